// A more-apps row: name, description, icon and the open button.
package apps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

/**
 * Resolves a more-apps row's views once per holder, so recycled rows are rebound without repeating
 * the lookups.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView descText;
    public final ImageView iconView;
    /**
     * Kept as a plain View, so any clickable view type in the layout fits.
     */
    public final View openButton;

    public AppViewHolder(View view) {
        super(view);
        nameText = view.findViewById(R.id.app_name);
        descText = view.findViewById(R.id.app_desc);
        iconView = view.findViewById(R.id.app_icon);
        openButton = view.findViewById(R.id.btn_open_app);
    }
}
