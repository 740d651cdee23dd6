/*
 * Turns a purchases-query reply into the stored is_pro flag and then refreshes the main screen on
 * the UI thread. The flag is written before the refresh is posted.
 */
package com.midazo.aio_statussaver.activities;

import java.util.List;

import billing.BillingClient;
import billing.ErrorInfo;
import billing.Purchase;
import billing.PurchasesResponseListener;
import helpers.ContextHelper;

/**
 * Purchases-query reply for MainActivity (code 7): the pro state is on while a subscription is
 * on record and off otherwise, and the main screen follows it. A failed query leaves it as it was.
 */
public final class PurchasesListener implements PurchasesResponseListener {
    public final int variant;
    public final MainActivity activity;

    public PurchasesListener(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onQueryPurchasesResponse(ErrorInfo billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.OK) {
            // Any non-empty list counts as pro, whatever the purchases in it or their states. An
            // empty list writes false.
            new ContextHelper(this.activity).editor.putBoolean("is_pro", !purchases.isEmpty()).apply();
            // The main screen follows the pro state (MainActivityTask code 0).
            this.activity.runOnUiThread(new MainActivityTask(this.activity, 0));
        }
    }
}
