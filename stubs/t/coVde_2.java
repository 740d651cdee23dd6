// Stand-in for Glide's Util.
package t;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class coVde_2 {
    public static final char[] aux = "0123456789abcdef".toCharArray();
    private static Handler mainHandler;

    /** getUiThreadHandler. */
    public static synchronized Handler YhXde() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** getSnapshot. */
    public static List YhZ(Collection collection) {
        return new ArrayList(collection);
    }
}
