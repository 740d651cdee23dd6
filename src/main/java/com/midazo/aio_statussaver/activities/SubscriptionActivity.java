/*
 * Billing screen. onCreate builds the view binding and the billing client before it starts the
 * connection, because the connection listener's work uses both. Purchase results come back through
 * onPurchasesUpdated, which stores pro on success and hands the cancel and error cases to tasks
 * run on the UI thread.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;

import java.util.List;

import app.dispatch.CloudBypassHost;
import billing.BillingClient;
import billing.BillingClientImpl;
import billing.ErrorInfo;
import billing.Purchase;
import billing.PurchasesUpdatedListener;
import binding.ActivitySubscriptionBinding;
import helpers.ContextHelper;

/**
 * The subscription screen: connects to Play Billing, lists the subscription plans and starts the
 * purchase of the one tapped. The pro state follows what billing reports.
 */
public class SubscriptionActivity extends CloudBypassHost implements PurchasesUpdatedListener {
    public static int stateCode;
    public ActivitySubscriptionBinding binding;
    public BillingClientImpl billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        billingClient = new BillingClientImpl(this, this);
        billingClient.startConnection(new SubscriptionBillingListener(this, 1));
    }

    @Override
    public void onPurchasesUpdated(ErrorInfo billingResult, List<Purchase> purchases) {
        // Only a completed purchase turns pro on; a cancelled or refused one leaves it as it was.
        if (billingResult.getResponseCode() == BillingClient.OK && purchases != null && !purchases.isEmpty()) {
            new ContextHelper(this).editor.putBoolean("is_pro", true).apply();
        } else if (billingResult.getResponseCode() == BillingClient.USER_CANCELED) {
            // A cancel never touches is_pro; code 15 runs on the UI thread.
            runOnUiThread(new androidx.activity.DeferredTask(this, 15));
        } else if (billingResult.getResponseCode() != BillingClient.OK) {
            // Every other non-OK code goes to code 17 together with the result. An OK with a null
            // or empty list matches no branch and does nothing.
            runOnUiThread(new app.dispatch.TaskRunnable(17, this, billingResult));
        }
    }
}
