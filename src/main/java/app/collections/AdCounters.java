package app.collections;

import java.util.ArrayList;
import java.util.List;

/** In-memory ad counters shared by the screens, and a null check. */
public final class AdCounters {
    /** Interstitial requests since the last one was shown. */
    public static int interstitialCount;
    /** Download-screen interstitial requests since the last one was shown. */
    public static int dismissCount;

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The list a quality/subtitle picker shows: the items in the order they were found. */
    public static List prepareList(List items) {
        return new ArrayList(items);
    }
}
