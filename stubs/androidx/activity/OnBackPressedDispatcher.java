// Stand-in for androidx.activity.OnBackPressedDispatcher: its callback list.
package androidx.activity;

import java.util.ArrayDeque;

public class OnBackPressedDispatcher {
    public final ArrayDeque onBackPressedCallbacks = new ArrayDeque();

    /**
     * Empty here; the library registers or unregisters its platform back callback on API 33 and
     * later.
     */
    public void updateBackInvokedCallbackState() {}

    /** Runs the last enabled callback. */
    public void onBackPressed() {}
}
