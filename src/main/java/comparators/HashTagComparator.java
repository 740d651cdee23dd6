/*
 * Compares two hashtag models by post count alone, in descending order; the sorter and code passed
 * in are kept in public final fields.
 */
package comparators;

import com.midazo.aio_statussaver.models.HashTagModel;

import java.util.Comparator;

import util.HashTagSorter;

/**
 * Orders hashtags for the results list. Code 3 puts the most used tag first, so the first row is
 * the 100% reference of the adapter.
 */
public final class HashTagComparator implements Comparator {
    public final HashTagSorter sorter;
    public final int code;

    public HashTagComparator(HashTagSorter sorter, int code) {
        this.sorter = sorter;
        this.code = code;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped on purpose: counts 500 for a and 20 for b give a negative
        // result, so 500 sorts before 20.
        return Integer.compare(((HashTagModel) b).getPostCount(), ((HashTagModel) a).getPostCount());
    }
}
