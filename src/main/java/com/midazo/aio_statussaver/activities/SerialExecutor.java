/*
 * Gives the subscription screen's list a vertical layout, then asks billing for the subscription
 * details. The adapter is built only inside the reply, so the list stays empty until billing
 * answers.
 */
package com.midazo.aio_statussaver.activities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.aio_statussaver.hashtagsfinder.fun.Config;

/**
 * Runs on the UI thread once billing is connected (code 1): fills the subscription screen's list
 * with the plans of Config.LIST_SKU_SUBS as billing describes them.
 */
public final class SerialExecutor implements Runnable {
    public final int variant;
    public final SubscriptionBillingListener listener;

    public SerialExecutor(SubscriptionBillingListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The listener's activity must be a SubscriptionActivity whose binding and billingClient
        // are already set, as its onCreate does before it starts the connection.
        SubscriptionActivity activity = (SubscriptionActivity) this.listener.activity;
        RecyclerView recyclerView = activity.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        activity.billingClient.querySkuDetails("subs", Config.LIST_SKU_SUBS,
                (billingResult, skuDetailsList) -> recyclerView.setAdapter(new SubscriptionAdapter(activity, skuDetailsList)));
    }
}
