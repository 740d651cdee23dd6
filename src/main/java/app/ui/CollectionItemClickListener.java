/*
 * Click handler for one hashtag row. Actions 0 and 1 both copy the value, and any other action
 * removes it from the saved collection, reloads the array from preferences and redraws every row.
 */
package app.ui;

import android.view.View;

public final class CollectionItemClickListener implements View.OnClickListener {

    public final String value;
    public final int action;
    public final CollectionAdapter adapter;

    public CollectionItemClickListener(CollectionAdapter adapter, String value, int action) {
        this.action = action;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                adapter.functions.copy(value);
                break;

            case 1:
                adapter.functions.copy(value);
                break;

            default:
                adapter.pref.removeFromHashtagCollection(value);
                adapter.collection = adapter.pref.getHashTagCollection();
                // Every row is rebound because the adapter's whole array was replaced.
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
