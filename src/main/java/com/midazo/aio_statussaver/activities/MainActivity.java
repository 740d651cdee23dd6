package com.midazo.aio_statussaver.activities;

import android.content.Intent;
import android.os.Bundle;

import binding.MainActivityBinding;

import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * The main screen: the pager of main pages with its bottom bar, the header buttons and the banner.
 */
public class MainActivity extends app.dispatch.CloudBypassHost {
    public MainActivityBinding binding;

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
    }
}
