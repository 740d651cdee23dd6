package com.midazo.aio_statussaver.activities;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.imgSettings.setOnClickListener(v -> startActivity(new android.content.Intent(this, SettingActivity.class)));
    }
}
