/*
 * Caches the row layout, username and full-name texts and circular story picture of one tray row,
 * which UserTrayAdapter fills on bind.
 */
package app.statussaver.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StoryUserViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout itemLayout;
    public final TextView username;
    public final TextView fullName;
    public final CircleImageView storyImage;

    /**
     * A missing id leaves its field null, and any bind code that uses that field would then throw.
     */
    public StoryUserViewHolder(View view) {
        super(view);
        this.itemLayout = view.findViewById(R.id.rec_item_relativelative_layot);
        this.storyImage = view.findViewById(R.id.story_item_imgview);
        this.username = view.findViewById(R.id.rec_item_username);
        this.fullName = view.findViewById(R.id.rec_user_fullname);
    }
}
