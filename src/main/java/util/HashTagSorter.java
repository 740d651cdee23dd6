/*
 * Keeps an activity, an int code and a separate list built from the given tags together in final
 * fields; the fields cannot be reassigned, but the list they hold can still be reordered.
 */
package util;

import com.midazo.aio_statussaver.hashtagsfinder.activities.HashTagActivity;
import com.midazo.aio_statussaver.models.HashTagModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a copy of the search results for HashTagFilterTask to sort, so the list it came from
 * keeps its order.
 */
public final class HashTagSorter {
    public final HashTagActivity activity;
    public final List items;
    public final int code;

    public HashTagSorter(HashTagActivity activity, ArrayList<HashTagModel> tags, int code) {
        this.activity = activity;
        // The ArrayList copy constructor copies only the references, so both lists share the same
        // HashTagModel objects, and a null tags argument throws NullPointerException here.
        this.items = new ArrayList(tags);
        this.code = code;
    }
}
