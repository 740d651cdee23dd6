// Stand-in for androidx.core.os.BuildCompat: isAtLeastT().
package androidx.core.os;

import android.os.Build;

public final class BuildCompat {
    /** Whether the running platform is API 33 (Android 13, T) or later. */
    public static boolean isAtLeastT() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU; }
}
