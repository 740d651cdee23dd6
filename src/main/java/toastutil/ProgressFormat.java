/*
 * Formats byte counts and elapsed seconds for the notification in Locale.US, so the decimal mark
 * is always a dot.
 */
package toastutil;

import java.util.Locale;

/** Texts of the download notification: a size and an elapsed time. */
public final class ProgressFormat {
    /** A byte count as B, KB or MB, e.g. 1572864 gives "1.5 MB". */
    public static String formatProgress(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            // Rounding at the edge: 1048575 bytes is still under the MB limit and prints as
            // "1024.0 KB".
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** Seconds as m:ss, e.g. 75 gives "1:15". */
    public static String formatElapsed(long seconds) {
        // Minutes do not wrap into hours, so 3725 gives "62:05".
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
