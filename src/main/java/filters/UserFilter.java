/*
 * Filters the story tray adapter in two steps. performFiltering builds a new list from the
 * adapter's full list on Filter's worker thread. publishResults then swaps that list into the
 * shown items on the main thread and refreshes the view. The full list is only read, never
 * changed, so each new query starts again from every row.
 */
package filters;

import android.widget.Filter;

import app.statussaver.ui.UserTrayAdapter;

import com.midazo.aio_statussaver.models.storymodels.ModelUsrTray;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search over a list adapter. Code 2 filters the story tray by username or full name (case
 * ignored); an empty query gives the whole tray back.
 */
public final class UserFilter extends Filter {
    public final int code;
    public final Object adapter;

    public UserFilter(int code, UserTrayAdapter adapter) {
        this.code = code;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        UserTrayAdapter trayAdapter = (UserTrayAdapter) this.adapter;
        // A null query counts as empty; trimming and Locale.ROOT lowercasing make " Ann " match
        // the username joanna.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object o : trayAdapter.allItems) {
            ModelUsrTray tray = (ModelUsrTray) o;
            // Falls back to the owner when there is no user; a tray with neither is kept only when
            // the query is empty.
            ModelUsrTray.ModelUser user = tray.getUser() != null ? tray.getUser() : tray.getOwner();
            if (query.isEmpty() || (user != null && (contains(user.getUsername(), query) || contains(user.getFull_name(), query)))) {
                found.add(tray);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    /**
     * Null names never match; the name is lowercased in Locale.ROOT like the query, so the result
     * does not depend on the device language.
     */
    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        UserTrayAdapter trayAdapter = (UserTrayAdapter) this.adapter;
        trayAdapter.items = (ArrayList) results.values;
        trayAdapter.notifyDataSetChanged();
    }
}
