// The dialogs' button actions come with their own issues; only the type the alerts use is here (screen comes with its own issue).
package com.midazo.aio_statussaver.activities;

import android.content.DialogInterface;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final int code;

    public ActivityDialogClickListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
