/*
 * Runnable that lets a single class stand in for several tasks posted by MainActivity, choosing
 * one action by variant. Variants 0 to 4 call static MainActivity helpers with the held activity.
 * Variant 5, and any other value, hides the subscription button.
 */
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
        // Any variant outside 0 to 5 falls into default, so an unknown value hides the button
        // instead of failing.
        switch (this.variant) {
            case 0:
                MainActivity.applyProState(this.activity);
                return;
            case 1:
                MainActivity.loadInterstitial(this.activity);
                return;
            case 2:
                MainActivity.showBanner(this.activity);
                return;
            case 3:
                MainActivity.syncBottomBar(this.activity);
                return;
            case 4:
                MainActivity.reload(this.activity);
                return;
            case 5:
                // This changes a view, so the runnable has to be run on the main thread.
                this.activity.binding.subscriptionFab.setVisibility(View.GONE);
                return;
            default:
                this.activity.binding.subscriptionFab.setVisibility(View.GONE);
                return;
        }
    }
}
