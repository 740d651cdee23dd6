package com.midazo.aio_statussaver.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetNoOpCallback extends BottomSheetBehavior.BottomSheetCallback {

    @Override
    public final void Ahx(View view) {
    }

    @Override
    public final void ahx(int i, View view) {
    }
}
