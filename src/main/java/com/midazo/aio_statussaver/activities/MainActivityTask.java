package com.midazo.aio_statussaver.activities;

import android.view.View;

import binding.MainActivityBinding;

public final class MainActivityTask implements Runnable {

    public final int variant;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainActivity.runScheduledUpdate(mainActivity);
                return;
            case 1:
                MainActivity.runScheduledCheck(mainActivity);
                return;
            case 2:
                MainActivity.runScheduledRefresh(mainActivity);
                return;
            case 3:
                MainActivity.runScheduledSync(mainActivity);
                return;
            case 4:
                MainActivity.runScheduledReload(mainActivity);
                return;
            case 5:
                MainActivityBinding mainActivityBinding = mainActivity.binding;
                mainActivityBinding.subscriptionFab.setVisibility(View.GONE);
                return;
            default:
                MainActivityBinding mainActivityBinding2 = mainActivity.binding;
                mainActivityBinding2.subscriptionFab.setVisibility(View.GONE);
                return;
        }
    }
}
