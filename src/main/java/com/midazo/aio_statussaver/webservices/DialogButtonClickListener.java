/*
 * Click listener that forwards a dialog and the clicked view to one of two DownloadVideosMain
 * handlers by mode.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    // Selects which dialog button handler runs on click.
    public final int mode;
    public final Dialog dialog;

    public DialogButtonClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is the single special case; any other value runs the default button handler.
        switch (this.mode) {
            case 0: {
                DownloadVideosMain.onDialogFirstButtonClick(this.dialog, view);
                return;
            }
        }
        DownloadVideosMain.onDialogDefaultButtonClick(this.dialog, view);
    }
}
