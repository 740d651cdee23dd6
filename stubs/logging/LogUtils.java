// Stand-in for com.airbnb.lottie.utils.Logger: warning(message, exception).
package logging;

import android.util.Log;

public class LogUtils {
    public static void warning(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
