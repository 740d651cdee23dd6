/*
 * Opens a category's content page. On click it reads the HashtagsModel from the row view's tag and
 * packs its category, subcategory and thumbnail id into arguments. It then replaces
 * container_framelayout with a new HashtagContentFragment on the back stack.
 */
package app.hashtags;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.HashtagsModel;

/**
 * Click on a category row: 0 is its "see more" button, 1 the whole card. Both open the category's
 * HashtagContentFragment in container_framelayout, with the model the row view's tag holds.
 */
public final class HashtagItemClickListener implements View.OnClickListener {
    public final int action;
    public final HashtagViewHolder holder;
    public final View itemView;

    public HashtagItemClickListener(HashtagViewHolder holder, View itemView, int action) {
        this.action = action;
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View v) {
        // The tag must already hold a HashtagsModel when the row is clicked; otherwise the cast or
        // the getters throw.
        HashtagsModel model = (HashtagsModel) itemView.getTag();
        Bundle args = new Bundle();
        args.putString("HASHTAGSTOSHOW", model.getmCategory());
        args.putString("CONTENT_CATEGORY", model.getmSubCategory());
        args.putInt("THUMBNAIL_CONTENT", model.getmThumbnail());
        HashtagContentFragment content = new HashtagContentFragment();
        content.setArguments(args);
        // The row was inflated with the hosting activity's context.
        BackStackRecord transaction = new BackStackRecord(((FragmentActivity) itemView.getContext()).getSupportFragmentManager());
        // Recording the transaction on the back stack lets Back return to the category list.
        transaction.addToBackStack(null);
        transaction.replace(R.id.container_framelayout, content);
        // commit() only schedules the change, so the fragment appears on a later pass of the main
        // thread.
        transaction.commit();
    }
}
