/*
 * Binds story items to grid rows. Each row shows the first image candidate as a thumbnail and a
 * video badge for media type 2. It has three click targets, each passing the bound item to
 * InstaStoryClickListener: kind 0 for the row, 1 for the user button and 2 for the more button. A
 * null items list counts as empty.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.storymodels.ModelCandi;
import com.midazo.aio_statussaver.models.storymodels.ModelInstaItem;

import helpers.ContextHelper;

import java.util.ArrayList;

public final class InstaStoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Holds the key of the most recently bound item only, since every bind overwrites it.
     */
    public String itemKey = "";
    public ContextHelper helper;
    public final ArrayList items;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    public InstaStoryAdapter(FragmentActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new InstaStoryViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.items_instastory_view_placeholder, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        InstaStoryViewHolder viewHolder = (InstaStoryViewHolder) vh;
        ModelInstaItem item = (ModelInstaItem) items.get(position);
        helper = new ContextHelper(activity);

        // If the candidates list is empty, get(0) throws and the catch leaves the thumbnail unset.
        // The badge visibility set just before still stands, and the listeners below are still
        // attached.
        try {
            // Media type 2 marks a video
            if (item.getMedia_type() == 2) {
                viewHolder.videoBadge.setVisibility(View.VISIBLE);
            } else {
                viewHolder.videoBadge.setVisibility(View.GONE);
            }
            Glide.with(activity).load(((ModelCandi) item.getImage_versions2().getCandidates().get(0)).getUrl()).placeholder(R.drawable.baseline_image_search_24).into(viewHolder.thumbnail);
            System.out.println("response1122ff3344554444tt:  " + ((ModelCandi) item.getImage_versions2().getCandidates().get(0)).getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.container.setOnClickListener(new InstaStoryClickListener(this, item, 0));
        try {
            // For a user pk of 123 and an item id of abc this gives 123_abc. If getUser() returns
            // null, the resulting NullPointerException is caught and the key is the id alone.
            this.itemKey = item.getUser().getPk() + "_" + item.getId();
        } catch (Exception e) {
            this.itemKey = item.getId();
        }
        viewHolder.userButton.setOnClickListener(new InstaStoryClickListener(this, item, 1));
        viewHolder.moreButton.setOnClickListener(new InstaStoryClickListener(this, item, 2));
    }
}
