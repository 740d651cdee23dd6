/*
 * Caches the container, thumbnail and play button of one media row, each looked up once by id so
 * binding never searches the view tree again.
 */
package app.statussaver.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout container;
    public final ImageView thumbnail;
    public final ImageView playButton;

    public MediaViewHolder(View view) {
        super(view);
        this.container = view.findViewById(R.id.mainrelativelayout);
        this.thumbnail = view.findViewById(R.id.myimage);
        this.playButton = view.findViewById(R.id.playButtonImageadapter);
    }
}
