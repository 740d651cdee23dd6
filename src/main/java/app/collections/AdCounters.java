package app.collections;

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
}
