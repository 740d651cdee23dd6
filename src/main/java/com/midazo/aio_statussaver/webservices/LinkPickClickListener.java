/*
 * Routes a click in a link-pick dialog to one of the static DownloadVideosMain handlers. The type
 * fixed at construction selects the handler on every click. The stored dialog and value are passed
 * on together with the clicked view. Each button therefore needs its own listener instance
 * carrying its own type and value.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Dialog;
import android.view.View;

/**
 * Sends one click to one of eleven DownloadVideosMain handlers, chosen by type.
 */
public final class LinkPickClickListener implements View.OnClickListener {
    /**
     * Final and read on every click, so one instance always reaches the same handler however often
     * it is clicked.
     */
    public final int type;
    public final Dialog dialog;
    public final String value;

    /**
     * Arguments arrive in the order dialog, value, type, unlike the field order, so a caller that
     * swaps value and type will not compile rather than misroute.
     */
    public LinkPickClickListener(Dialog dialog, String value, int type) {
        this.type = type;
        this.dialog = dialog;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 9 map in order to the first to tenth handlers. Every handler receives dialog,
        // value and the clicked view without any change.
        switch (this.type) {
            case 0:
                DownloadVideosMain.onFirstDialogClick(this.dialog, this.value, view);
                return;
            case 1:
                DownloadVideosMain.onSecondDialogClick(this.dialog, this.value, view);
                return;
            case 2:
                DownloadVideosMain.onThirdDialogClick(this.dialog, this.value, view);
                return;
            case 3:
                DownloadVideosMain.onFourthDialogClick(this.dialog, this.value, view);
                return;
            case 4:
                DownloadVideosMain.onFifthDialogClick(this.dialog, this.value, view);
                return;
            case 5:
                DownloadVideosMain.onSixthDialogClick(this.dialog, this.value, view);
                return;
            case 6:
                DownloadVideosMain.onSeventhDialogClick(this.dialog, this.value, view);
                return;
            case 7:
                DownloadVideosMain.onEighthDialogClick(this.dialog, this.value, view);
                return;
            case 8:
                DownloadVideosMain.onNinthDialogClick(this.dialog, this.value, view);
                return;
            case 9:
                DownloadVideosMain.onTenthDialogClick(this.dialog, this.value, view);
                return;
            // Any other type, negative ones included, goes to the eleventh handler, so a typo in
            // type fails without notice instead of throwing.
            default:
                DownloadVideosMain.onEleventhDialogClick(this.dialog, this.value, view);
                return;
        }
    }
}
