/*
 * Row holder for the collection list that looks up the caption text, the delete and copy icons and
 * the card in the inflated colletion_item view once, so each bind only sets text and listeners.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView captionView;
    public final ImageView deleteButton;
    public final ImageView copyButton;
    public final CardView cardView;

    public CollectionViewHolder(View itemView) {
        super(itemView);
        captionView = itemView.findViewById(R.id.caption);
        deleteButton = itemView.findViewById(R.id.delete);
        copyButton = itemView.findViewById(R.id.copy);
        cardView = itemView.findViewById(R.id.card);
    }
}
