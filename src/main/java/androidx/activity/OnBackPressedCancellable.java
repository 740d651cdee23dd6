/*
 * Ties one back-press callback to one dispatcher. cancel undoes that link on both sides: it drops
 * the callback from the dispatcher's list and this handle from the callback's cancellables. When
 * BuildCompat.isAtLeastT() is true, it also clears the enabled-change hook and refreshes the
 * dispatcher's back-invoked state.
 */
package androidx.activity;

import androidx.core.os.BuildCompat;

public final class OnBackPressedCancellable implements Cancellable {
    public final OnBackPressedCallback onBackPressedCallback;
    public final OnBackPressedDispatcher dispatcher;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        // Removes the callback from the dispatcher and this handle from the callback. The
        // enabled-changed callback is cleared only when BuildCompat.isAtLeastT() returns true.
        dispatcher.onBackPressedCallbacks.remove(this.onBackPressedCallback);
        this.onBackPressedCallback.cancellables.remove(this);
        if (BuildCompat.isAtLeastT()) {
            this.onBackPressedCallback.enabledChangedCallback = null;
            dispatcher.updateBackInvokedCallbackState();
        }
    }
}
