package androidx.activity;

import androidx.lifecycle.nJR_2;

/**
 * Implementers expose the dispatcher that back-press callbacks are added to.
 */
public interface COX_2 extends nJR_2 {
    cOC_2 getOnBackPressedDispatcher();
}
