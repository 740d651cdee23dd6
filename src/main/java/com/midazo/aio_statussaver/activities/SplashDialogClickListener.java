/*
 * Buttons of the launch dialog in SplashActivity, each storing a choice in the first_launch flag
 * of a private preferences file. Variant 1 stores false, closes the dialog and continues
 * launching. Variant 0, and any other value, stores true and finishes the activity.
 */
package com.midazo.aio_statussaver.activities;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class SplashDialogClickListener implements View.OnClickListener {

    public final int variant;
    public final SplashActivity activity;
    public final Dialog dialog;

    public SplashDialogClickListener(SplashActivity activity, Dialog dialog, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so finishing right afterwards does not wait on storage.
                this.activity.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE).edit().putBoolean("first_launch", true).apply();
                this.activity.finish();
                this.dialog.dismiss();
                return;
            case 1:
                this.activity.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE).edit().putBoolean("first_launch", false).apply();
                this.dialog.dismiss();
                // The dialog is dismissed first, and the stored false is already visible in memory
                // to any read that continueLaunch makes.
                this.activity.continueLaunch();
                return;
            default:
                this.activity.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE).edit().putBoolean("first_launch", true).apply();
                this.activity.finish();
                this.dialog.dismiss();
                return;
        }
    }
}
