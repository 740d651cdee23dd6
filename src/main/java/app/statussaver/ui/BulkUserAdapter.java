/*
 * Shows user records as RecyclerView rows. Each row is a SearchViewHolder inflated from
 * profile_row_bulk_downloader_layout and filled with the user's profile picture, full name,
 * username and the verified and private badges. Tapping a row passes the bound user, this adapter
 * and kind 0 to DownloadClickListener.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.bulkdownloader.UserUser;

import java.util.ArrayList;
import java.util.List;

public final class BulkUserAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Raw list whose elements are cast to UserUser on bind; it must not be null, since
     * getItemCount calls size on it directly.
     */
    public final List users;

    @Override
    public final int getItemCount() {
        return this.users.size();
    }

    
    /**
     * Keeps the given list object itself, so later changes to it appear once the adapter is
     * notified.
     */
    public BulkUserAdapter(Activity activity, ArrayList users) {
        this.users = users;
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.profile_row_bulk_downloader_layout, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder viewHolder = (SearchViewHolder) holder;
        UserUser user = (UserUser) users.get(position);
        // Glide shows the account placeholder until the picture at profile_pic_url has loaded.
        Glide.with(activity).load(user.profile_pic_url).placeholder(R.drawable.baseline_account).into(viewHolder.profileImage);
        viewHolder.nameText.setText(user.fullName);
        viewHolder.detailText.setText(user.username);
        // Both badges are set on every bind, to GONE or VISIBLE, so a recycled row never
        // keeps a badge from the previous user.
        if (!user.is_verified) {
            viewHolder.verifiedBadge.setVisibility(View.GONE);
        } else {
            viewHolder.verifiedBadge.setVisibility(View.VISIBLE);
        }
        if (!user.is_private) {
            viewHolder.privateBadge.setVisibility(View.GONE);
        } else {
            viewHolder.privateBadge.setVisibility(View.VISIBLE);
        }
        viewHolder.container.setOnClickListener(new DownloadClickListener(0, this, user));
    }
}
