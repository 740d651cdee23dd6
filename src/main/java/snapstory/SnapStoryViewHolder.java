// A story row: preview, marker icon, container and two buttons.
package snapstory;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

public final class SnapStoryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView previewImage;
    public final ImageView markerIcon;
    public final View container;
    public final View primaryButton;
    /**
     * Both buttons are plain Views, so any clickable view type in the layout works.
     */
    public final View secondaryButton;

    public SnapStoryViewHolder(View view) {
        // Each view is looked up once when the holder is made, so rebinding a recycled row reuses
        // these fields; an id missing from the row layout leaves its field null.
        super(view);
        previewImage = view.findViewById(R.id.story_preview);
        markerIcon = view.findViewById(R.id.story_marker);
        container = view.findViewById(R.id.story_container);
        primaryButton = view.findViewById(R.id.story_primary);
        secondaryButton = view.findViewById(R.id.story_secondary);
    }
}
