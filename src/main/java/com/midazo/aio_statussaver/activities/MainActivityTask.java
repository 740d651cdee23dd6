package com.midazo.aio_statussaver.activities;

import android.view.View;

public final class MainActivityTask implements Runnable {

    public final int variant;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                MainActivity.runScheduledUpdate(this.activity);
                return;
            case 1:
                MainActivity.runScheduledCheck(this.activity);
                return;
            case 2:
                MainActivity.runScheduledRefresh(this.activity);
                return;
            case 3:
                MainActivity.runScheduledSync(this.activity);
                return;
            case 4:
                MainActivity.runScheduledReload(this.activity);
                return;
            case 5:
                this.activity.binding.subscriptionFab.setVisibility(View.GONE);
                return;
            default:
                this.activity.binding.subscriptionFab.setVisibility(View.GONE);
                return;
        }
    }
}
