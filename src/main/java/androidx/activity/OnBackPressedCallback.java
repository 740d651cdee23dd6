/*
 * Holds a back-press callback's enabled flag, the handles that can cancel its registrations, and
 * the hook to call when enabled changes.
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class OnBackPressedCallback {
    public final CopyOnWriteArrayList cancellables;
    public Function0<Unit> enabledChangedCallback;
    public boolean isEnabled;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
        // A copy-on-write list can be iterated while handles remove themselves during cancel.
        this.cancellables = new CopyOnWriteArrayList();
    }
}
