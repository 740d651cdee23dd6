package androidx.activity;

import kotlinx.coroutines.nJR_2;

public final class CoB_2 implements aux {
    public final CoYr4_2 CoB;
    public final cOC_2 cOC;

    public CoB_2(cOC_2 dispatcher, CoYr4_2 callback) {
        this.cOC = dispatcher;
        this.CoB = callback;
    }

    @Override
    public final void cancel() {
        // Removes the callback from the dispatcher and this handle from the callback. The action
        // is cleared only when nJR_2.COX() returns true.
        cOC_2 dispatcher = this.cOC;
        dispatcher.Ahx.remove(this.CoB);
        this.CoB.Ahx.remove(this);
        if (nJR_2.COX()) {
            this.CoB.ahx = null;
            dispatcher.ahx();
        }
    }
}
