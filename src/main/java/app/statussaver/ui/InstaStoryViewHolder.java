/*
 * Looks up a story cell's five views once, when the holder is created, so each later bind reuses
 * them as the RecyclerView recycles the row. An id not found in the inflated layout leaves its
 * field null.
 */
package app.statussaver.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

/** One story of a user: thumbnail, video badge, and the user and download buttons. */
public final class InstaStoryViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final ImageView thumbnail;
    public final ImageView videoBadge;
    public final View userButton;
    public final View moreButton;

    public InstaStoryViewHolder(View view) {
        super(view);
        container = view.findViewById(R.id.instastory_container);
        thumbnail = view.findViewById(R.id.instastory_thumbnail);
        videoBadge = view.findViewById(R.id.instastory_video_badge);
        userButton = view.findViewById(R.id.instastory_user);
        moreButton = view.findViewById(R.id.instastory_download);
    }
}
