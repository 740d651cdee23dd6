/*
 * Click listener that passes a bottom sheet dialog and the clicked view to one of three
 * DownloadVideosMain handlers, picked by a mode fixed at construction.
 */
package com.midazo.aio_statussaver.webservices;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    // Selects which bottom sheet handler runs on click.
    public final int mode;
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own handler; every other mode, including negatives, reaches the
        // default call after the switch.
        switch (this.mode) {
            case 0: {
                DownloadVideosMain.onBottomSheetFirstClick(this.dialog, view);
                return;
            }
            case 1: {
                DownloadVideosMain.onBottomSheetSecondClick(this.dialog, view);
                return;
            }
        }
        DownloadVideosMain.onBottomSheetDefaultClick(this.dialog, view);
    }
}
