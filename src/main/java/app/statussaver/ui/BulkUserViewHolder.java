package app.statussaver.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

/** One row of the bulk downloader's search results (its screen comes with its own issue). */
public final class BulkUserViewHolder extends RecyclerView.ViewHolder {
    public final ImageView profileImage;
    public final TextView fullNameText;
    public final TextView usernameText;
    public final View verifiedBadge;
    public final View privateBadge;
    public final View container;

    public BulkUserViewHolder(View view) {
        super(view);
        profileImage = view.findViewById(R.id.img_bulk_profile);
        fullNameText = view.findViewById(R.id.txt_bulk_fullname);
        usernameText = view.findViewById(R.id.txt_bulk_username);
        verifiedBadge = view.findViewById(R.id.img_bulk_verified);
        privateBadge = view.findViewById(R.id.img_bulk_private);
        container = view.findViewById(R.id.bulk_row);
    }
}
