// Stand-in for an R8-merged kotlinx/androidx build-flag check (obfuscated as nJR_2).
package kotlinx.coroutines;

public final class nJR_2 {
    /** Whether the running platform is API 33 or later. */
    public static boolean COX() { return android.os.Build.VERSION.SDK_INT >= 33; }
}
