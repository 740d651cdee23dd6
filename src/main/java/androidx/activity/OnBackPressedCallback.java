package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.Action;

public abstract class OnBackPressedCallback {
    public final CopyOnWriteArrayList cancellables;
    public Action enabledChangedCallback;
    public boolean isEnabled;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
        // A copy-on-write list can be iterated while handles remove themselves during cancel.
        this.cancellables = new CopyOnWriteArrayList();
    }
}
