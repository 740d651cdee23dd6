/*
 * Bottom-sheet callback whose slide and state-change hooks both do nothing, for a
 * BottomSheetBehavior that needs a callback but no reaction.
 */
package com.midazo.aio_statussaver.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetNoOpCallback extends BottomSheetBehavior.BottomSheetCallback {

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
    }
}
