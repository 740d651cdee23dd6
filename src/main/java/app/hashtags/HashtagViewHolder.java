/*
 * Holds the views of one category card and attaches click handling when the holder is created, so
 * bound rows need no further listener setup.
 */
package app.hashtags;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

public final class HashtagViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryText;
    public final TextView subCategoryText;
    public final ImageView seeMoreButton;
    public final CardView cardContainer;

    public HashtagViewHolder(View itemView) {
        super(itemView);

        categoryText = itemView.findViewById(R.id.textViewCategoryHashtagItem);
        subCategoryText = itemView.findViewById(R.id.textViewSubCategoryHashtagItem);

        seeMoreButton = itemView.findViewById(R.id.button_see_more_game_item);
        cardContainer = itemView.findViewById(R.id.cardViewItemContainer);

        // The see-more button and the whole card both get a HashtagItemClickListener over the same
        // item view, told apart by codes 0 and 1.
        seeMoreButton.setOnClickListener(new HashtagItemClickListener(this, itemView, 0));

        cardContainer.setOnClickListener(new HashtagItemClickListener(this, itemView, 1));
    }
}
