/*
 * Static helpers with no instances: two counters that last only as long as the process, null
 * checks that throw NullPointerException with or without a message, and two small list builders.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;

/** In-memory ad counters shared by the screens, and a null check. */
public final class AdCounters {
    /** Interstitial requests since the last one was shown. */
    public static int interstitialCount;
    /** Download-screen interstitial requests since the last one was shown. */
    public static int dismissCount;

    /** A value may not be null (Kotlin's checkNotNull). */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A value an expression gave may not be null (Kotlin's checkNotNullExpressionValue). */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            // Example: the expression "view.text" gives the message "view.text must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A parameter may not be null (Kotlin's checkNotNullParameter). */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A one-item list (Kotlin's listOf). */
    public static List listOf(Object item) {
        // The result holds exactly one element and cannot be changed: add or remove throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(item);
    }

    /** The list a quality/subtitle picker shows: the items in the order they were found. */
    public static List prepareList(List items) {
        // Returns a shallow copy, so the picker may change the returned list without touching
        // items, though the elements themselves are shared.
        return new ArrayList(items);
    }
}
