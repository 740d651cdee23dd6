/*
 * Click listener that carries a dialog, a text value and an activity, and on click forwards all
 * three plus the clicked view to one of three DownloadVideosMain option handlers chosen by mode.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    // Selects which dialog option handler runs on click.
    public final int mode;
    public final Activity activity;
    public final String text;
    public final Dialog dialog;

    public DownloadClickListener(Dialog dialog, String text, Activity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 return after their handler, so the default option handler only runs for
        // other values, negatives included.
        switch (this.mode) {
            case 0: {
                DownloadVideosMain.onDialogFirstOptionClick(this.dialog, this.text, this.activity, view);
                return;
            }
            case 1: {
                DownloadVideosMain.onDialogSecondOptionClick(this.dialog, this.text, this.activity, view);
                return;
            }
        }
        DownloadVideosMain.onDialogDefaultOptionClick(this.dialog, this.text, this.activity, view);
    }
}
