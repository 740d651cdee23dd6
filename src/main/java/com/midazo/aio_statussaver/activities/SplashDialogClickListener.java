package com.midazo.aio_statussaver.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class SplashDialogClickListener implements View.OnClickListener {

    public final int variant;
    public final SplashActivity activity;
    public final Dialog dialog;

    public SplashDialogClickListener(SplashActivity splashActivity, Dialog dialog, int i) {
        this.variant = i;
        this.activity = splashActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("first_launch", true).apply();
                splashActivity.finish();
                dialog.dismiss();
                return;
            case 1:
                SharedPreferences sharedPreferences2 = splashActivity.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
                sharedPreferences2.edit();
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putBoolean("first_launch", false).apply();
                dialog.dismiss();
                splashActivity.continueLaunch();
                return;
            default:
                SharedPreferences sharedPreferences3 = splashActivity.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
                sharedPreferences3.edit();
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putBoolean("first_launch", true).apply();
                splashActivity.finish();
                dialog.dismiss();
                return;
        }
    }
}
