/*
 * RecyclerView adapter that shows a JSONArray of hashtag strings, one row per array element. Each
 * bound row shows the decoded name and gets three listeners sharing the same hashtag: action 0 for
 * the copy icon, 1 for the card and 2 for the delete icon. The delete path replaces collection and
 * refreshes the list, so the field is not final.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Functions;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Pref;

import org.json.JSONArray;
import org.json.JSONException;

public final class CollectionAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final Functions functions;
    public final Pref pref;

    public JSONArray collection;

    public CollectionAdapter(Context context, JSONArray collection) {
        this.context = context;
        this.collection = collection;
        this.functions = new Functions(context);
        this.pref = new Pref(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectionViewHolder(LayoutInflater.from(context).inflate(R.layout.colletion_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionViewHolder holderView = (CollectionViewHolder) holder;
        try {
            String hashtag = collection.getString(position);
            holderView.captionView.setText(functions.getDecodedName(hashtag));
            holderView.copyButton.setOnClickListener(new CollectionItemClickListener(this, hashtag, 0));
            holderView.cardView.setOnClickListener(new CollectionItemClickListener(this, hashtag, 1));
            holderView.deleteButton.setOnClickListener(new CollectionItemClickListener(this, hashtag, 2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return collection.length();
    }
}
