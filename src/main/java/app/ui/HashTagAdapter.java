/*
 * RecyclerView adapter for a list of HashTagModel rows. Each row shows the name with a leading #
 * and a post-count label, plus a card background marking whether the tag is in selectedTags. The
 * context must implement callbacks.HashTagCallback, or construction fails on the cast. Selection
 * is matched by tag name, not by object identity.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Functions;
import com.midazo.aio_statussaver.models.HashTagModel;

import java.util.ArrayList;
import java.util.List;

public final class HashTagAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List hashTags;
    public List selectedTags;
    public final callbacks.HashTagCallback callback;
    public final int displayMode;
    public int maxPostCount = 0;

    public HashTagAdapter(Context context, List hashTags, int displayMode) {
        this.context = context;
        this.hashTags = hashTags;
        new Functions(context);
        this.selectedTags = new ArrayList<>();
        this.callback = (callbacks.HashTagCallback) context;
        this.displayMode = displayMode;
    }

    public static boolean containsTag(List tags, HashTagModel tag) {
        int i = 0;
        while (i < tags.size() && !((HashTagModel) tags.get(i)).getName().equals(tag.getName())) i++;
        return i != tags.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HashTagViewHolder vh = (HashTagViewHolder) holder;
        HashTagModel tag = (HashTagModel) hashTags.get(position);
        try {
            vh.nameView.setText("#" + tag.getName());
            try {
                // Mode 0 shows the formatted count. Any other mode treats the count as a score: a
                // tag equal to maxPostCount shows 100%, counts above 9 show 90%, and a count of 7
                // becomes the text 70%.
                if (displayMode == 0) {
                    vh.postCountView.setText("(" + Functions.prettyCount(tag.getPostCount()) + ")");
                } else if (maxPostCount == tag.getPostCount()) {
                    vh.postCountView.setText("100%");
                } else if (tag.getPostCount() > 9) {
                    vh.postCountView.setText("90%");
                } else {
                    vh.postCountView.setText(tag.getPostCount() + "0%");
                }
            } catch (Exception e) {
                // binding errors are ignored
            }
        } catch (Exception e) {
            // binding errors are ignored
        }
        vh.cardLayout.setOnClickListener(new androidx.appcompat.widget.RowClickListener(4, this, tag));
        // Both branches set a background, so a recycled row never keeps the selection look of its
        // previous tag.
        if (containsTag(selectedTags, tag)) {
            vh.cardLayout.setBackgroundResource(R.drawable.ic_check_fill);
        } else {
            vh.cardLayout.setBackgroundResource(R.drawable.ic_check_unfill);
        }
    }

    @Override
    public final int getItemCount() {
        return hashTags.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HashTagViewHolder(LayoutInflater.from(context).inflate(R.layout.hashtag_item, parent, false));
    }
}
