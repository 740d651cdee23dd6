/*
 * Binds each Node of a follow list into a SearchViewHolder built from
 * profile_row_bulk_downloader_layout. The list is held by reference, so rows the owning screen
 * adds to it appear after a notify call without a new adapter.
 */
package app.miberia;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.statussaver.ui.SearchViewHolder;

import com.bumptech.glide.Glide;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.miberia.Node;

import java.util.List;

/** The users of a followers or following page: picture, full name, username and badges. */
public final class FollowListAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List<Node> nodes;

    public FollowListAdapter(Activity activity, List<Node> nodes) {
        this.activity = activity;
        this.nodes = nodes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(activity).inflate(R.layout.profile_row_bulk_downloader_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder viewHolder = (SearchViewHolder) holder;
        Node node = nodes.get(position);
        // Glide shows baseline_account until the picture loads, and the request is tied to the
        // activity's lifecycle.
        Glide.with(activity).load(node.getProfile_pic_url()).placeholder(R.drawable.baseline_account).into(viewHolder.profileImage);
        viewHolder.nameText.setText(node.getFull_name());
        viewHolder.detailText.setText(node.getUsername());
        // Both badges are set on every bind because holders are recycled, and GONE removes them
        // from the layout rather than leaving a blank gap.
        viewHolder.verifiedBadge.setVisibility(node.getIsVerified() ? View.VISIBLE : View.GONE);
        viewHolder.privateBadge.setVisibility(node.getIsPrivate() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }
}
