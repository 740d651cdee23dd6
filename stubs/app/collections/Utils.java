// Stand-in for OkHttp's task-logging utilities (TaskLoggerKt) and Kotlin's checkNotNull.
package app.collections;

import java.util.logging.Logger;

import app.concurrent.Task;
import app.concurrent.TaskQueue;

public final class Utils {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void log(Task task, TaskQueue queue, String message) {
        Logger.getLogger("okhttp3.internal.concurrent.TaskRunner").fine(queue + " " + message + ": " + task.name);
    }

    public static String concat(String a, String b) { return b + a; }

    /**
     * Always whole milliseconds, truncated; OkHttp pads and picks µs, ms or s.
     */
    public static String formatDuration(long ns) { return (ns / 1_000_000) + " ms"; }
}
