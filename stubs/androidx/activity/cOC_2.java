// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated as cOC_2): its callback list.
package androidx.activity;

import java.util.ArrayDeque;

public class cOC_2 {
    public final ArrayDeque Ahx = new ArrayDeque();

    /** updateEnabledCallbacks. */
    public void ahx() {}

    /** onBackPressed: runs the last enabled callback. */
    public void Ahx() {}
}
