/*
 * Requires one object to supply both a lifecycle and a back-press dispatcher.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Implementers expose the dispatcher that back-press callbacks are added to.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
