// A status row: name, thumbnail, play icon and save button.
package app.statussaver.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.midazo.aio_statussaver.R;

/**
 * Finds the status row's four views once, at creation, so every bind reuses them; a view not found
 * in the layout leaves its field null.
 */
public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    /**
     * Typed as ShapeableImageView, so status_thumbnail in the layout must be one or this
     * assignment throws ClassCastException.
     */
    public final ShapeableImageView thumbnail;
    public final ImageView playIcon;
    public final View saveButton;

    public StoryViewHolder(View view) {
        super(view);
        nameView = view.findViewById(R.id.status_name);
        thumbnail = view.findViewById(R.id.status_thumbnail);
        playIcon = view.findViewById(R.id.status_play);
        saveButton = view.findViewById(R.id.status_save);
    }
}
