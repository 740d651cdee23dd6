/*
 * Adapts a list of HashtagsModel items to category cards. Each row is inflated from
 * card_view_hashtag_item2, wrapped in a HashtagViewHolder and bound with the item's category and
 * sub-category text.
 */
package app.hashtags;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.HashtagsModel;

import java.util.List;

public final class HashtagCategoryAdapter extends RecyclerView.Adapter {

    public final List items;
    /**
     * This field is static, so each new adapter replaces the context that every instance uses to
     * inflate rows.
     */
    public static Context appContext;

    public HashtagCategoryAdapter(Context context, List items) {
        appContext = context;
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HashtagViewHolder viewHolder = (HashtagViewHolder) holder;
        viewHolder.categoryText.setText(((HashtagsModel) items.get(position)).getmCategory());
        viewHolder.subCategoryText.setText(((HashtagsModel) items.get(position)).getmSubCategory());
        Log.e("fdshjfghjfsd_hash_0 ", "" + ((HashtagsModel) items.get(position)).getmThumbnail());
        // The model is stored as the row view's tag, so code that holds the row view can get the
        // bound item without knowing its position.
        viewHolder.itemView.setTag(items.get(position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(appContext).inflate(R.layout.card_view_hashtag_item2, parent, false);

        return new HashtagViewHolder(itemView);
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }


}
