/*
 * Row holder for hashtag_item that finds the tag name text, the post-count text and the clickable
 * card layout once, when the row view is created.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

public final class HashTagViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView postCountView;
    public final LinearLayout cardLayout;

    public HashTagViewHolder(View view) {
        super(view);
        // All three ids are the app's own hashtag_item views.
        nameView = view.findViewById(R.id.text);
        postCountView = view.findViewById(com.midazo.aio_statussaver.R.id.post_count);
        cardLayout = view.findViewById(com.midazo.aio_statussaver.R.id.card);
    }
}
