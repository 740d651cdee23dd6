/*
 * Reacts to the billing client finishing setup by loading subscription data into one of two
 * screens, chosen by variant. For MainActivity it loads all subscription packages, then queries
 * existing subs purchases through a PurchasesListener. For SubscriptionActivity it hides the
 * message text, shows the plan list, posts more work to the main thread and queries purchases
 * through a PurchasesCallback. Each branch catches and prints any exception, so a failure stops
 * that branch without reaching the billing client.
 */
package com.midazo.aio_statussaver.activities;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingClient;
import billing.BillingClientImpl;
import billing.BillingSetupListener;
import billing.ErrorInfo;
import app.dispatch.CloudBypassHost;
import purchases.PurchasesCallback;

public final class SubscriptionBillingListener implements BillingSetupListener {

    // 0: MainActivity, otherwise SubscriptionActivity
    public final int variant;
    /**
     * Cast to the concrete activity inside each branch, so it must match the variant; a mismatch
     * throws a ClassCastException that the branch's catch prints.
     */
    public final CloudBypassHost activity;

    public SubscriptionBillingListener(CloudBypassHost cloudBypassHost, int i) {
        this.variant = i;
        this.activity = cloudBypassHost;
    }

    @Override
    public final void onBillingSetupFinished(ErrorInfo billingResult) {
        // The passed ErrorInfo is not read, so the chosen branch runs on every call.
        int i = this.variant;
        CloudBypassHost cloudBypassHost = this.activity;
        switch (i) {
            case 0:
                try {
                    System.out.println((Object) "mypurchase 2 = ");
                    ((MainActivity) cloudBypassHost).loadAllSubscribePackage();
                    BillingClient billingClient = ((MainActivity) cloudBypassHost).billingClient;
                    MainActivity mainActivity = (MainActivity) cloudBypassHost;
                    PurchasesListener purchasesListener = new PurchasesListener(mainActivity, 7);
                    ((BillingClientImpl) billingClient).queryPurchases("subs", purchasesListener);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    System.out.println("mypurchase 2 = ");
                    ((TextView) ((SubscriptionActivity) cloudBypassHost).binding.messageText).setVisibility(8);
                    ((RecyclerView) ((SubscriptionActivity) cloudBypassHost).binding.recyclerView).setVisibility(0);
                    ((SubscriptionActivity) cloudBypassHost).runOnUiThread(new SerialExecutor(this, 1));
                    BillingClientImpl billingClientImpl = ((SubscriptionActivity) cloudBypassHost).billingClient;
                    // The callback holds this listener, which still references the
                    // SubscriptionActivity, so the result can reach that screen.
                    PurchasesCallback purchasesCallback = new PurchasesCallback(this, 10);
                    billingClientImpl.queryPurchases("subs", purchasesCallback);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
