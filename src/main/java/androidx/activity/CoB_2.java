package androidx.activity;

import androidx.core.os.BuildCompat;

public final class CoB_2 implements Cancellable {
    public final CoYr4_2 CoB;
    public final OnBackPressedDispatcher cOC;

    public CoB_2(OnBackPressedDispatcher dispatcher, CoYr4_2 callback) {
        this.cOC = dispatcher;
        this.CoB = callback;
    }

    @Override
    public final void cancel() {
        // Removes the callback from the dispatcher and this handle from the callback. The action
        // is cleared only when BuildCompat.isAtLeastT() returns true.
        OnBackPressedDispatcher dispatcher = this.cOC;
        dispatcher.onBackPressedCallbacks.remove(this.CoB);
        this.CoB.Ahx.remove(this);
        if (BuildCompat.isAtLeastT()) {
            this.CoB.ahx = null;
            dispatcher.updateBackInvokedCallbackState();
        }
    }
}
