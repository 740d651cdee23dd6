// Stand-in for androidx.work.Logger: get(), its logging level, error and debug.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();
    public int loggingLevel = Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        if (loggingLevel <= Log.ERROR) Log.e(tag, message);
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) Log.d(tag, message);
    }
}
