/*
 * Caches the eight views of a user row, each looked up by id in the constructor. BulkUserAdapter
 * fills the picture, name, detail text and both badges and sets a listener on the container; it
 * does not touch unfollowButton or followedYouText.
 */
package app.statussaver.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final RoundedImageView profileImage;
    public final TextView nameText;
    public final ImageView verifiedBadge;
    public final TextView detailText;
    public final Button unfollowButton;
    public final ImageView privateBadge;
    public final TextView followedYouText;
    public final LinearLayout container;

    /**
     * Each id must exist in the inflated layout. findViewById returns null for a missing one, and
     * the first call on that field would then throw.
     */
    public SearchViewHolder(View view) {
        super(view);
        this.container = view.findViewById(R.id.row_search_lay);
        this.profileImage = view.findViewById(R.id.row_search_imageview);
        this.privateBadge = view.findViewById(R.id.row_search_private_imageview);
        this.nameText = view.findViewById(R.id.row_search_name_textview);
        this.verifiedBadge = view.findViewById(R.id.row_search_approved_imageview);
        this.detailText = view.findViewById(R.id.row_search_detail_textview);
        this.unfollowButton = view.findViewById(R.id.row_btn_unfollow);
        this.followedYouText = view.findViewById(R.id.row_followedyou_textview);
    }
}
