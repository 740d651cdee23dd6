// Stand-in for WorkManager's Logger (obfuscated as nJR_2): get() is YhZ(), the level is aux, debug/info are Ahx/aux.
package androidx.work;

import android.util.Log;

public class nJR_2 {
    private static final nJR_2 INSTANCE = new nJR_2();
    public int aux = Log.INFO;

    public static nJR_2 YhZ() {
        return INSTANCE;
    }

    public void Ahx(String tag, String message) {
        if (aux <= Log.ERROR) Log.e(tag, message);
    }

    public void aux(String tag, String message) {
        if (aux <= Log.DEBUG) Log.d(tag, message);
    }
}
