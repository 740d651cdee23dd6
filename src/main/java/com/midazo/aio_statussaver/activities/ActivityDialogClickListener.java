/*
 * Dialog button listener that closes the alert it is attached to, whatever button was pressed and
 * whatever code it was built with.
 */
package com.midazo.aio_statussaver.activities;

import android.content.DialogInterface;

/** The "Cancel" button of the private-link alerts (codes 7 to 13): closes the alert. */
public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final int code;

    public ActivityDialogClickListener(int code) {
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
