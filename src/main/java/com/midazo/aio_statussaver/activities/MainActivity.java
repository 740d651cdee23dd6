package com.midazo.aio_statussaver.activities;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import billing.BillingClient;
import billing.BillingClientImpl;
import billing.SkuDetails;

import binding.MainActivityBinding;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Config;

/**
 * The main screen: the pager of main pages with its bottom bar, the header buttons and the banner.
 */
public class MainActivity extends app.dispatch.CloudBypassHost {
    public MainActivityBinding binding;
    public BillingClient billingClient;
    public List<SkuDetails> subscribePackages;

    public static void onAdsInitialized(InitializationStatus status) {
    }

    /** Handles an intent handed back to the main screen (comes with the main screen's issue). */
    public static void onIntentResult(MainActivity activity, Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.imgSettings.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        binding.subscriptionFab.setOnClickListener(view -> startActivity(new Intent(this, SubscriptionActivity.class)));
        // Billing tells whether the user is pro (SubscriptionBillingListener code 0).
        billingClient = new BillingClientImpl(this, null);
        billingClient.startConnection(new SubscriptionBillingListener(this, 0));
    }

    /** The subscription plans as billing describes them. */
    public void loadAllSubscribePackage() {
        billingClient.querySkuDetails("subs", Config.LIST_SKU_SUBS, (billingResult, skuDetailsList) -> subscribePackages = skuDetailsList);
    }
}
