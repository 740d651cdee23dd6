// Stand-in for AppLovin MAX MaxInterstitialAd: loads never fill, so it is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, NoFill.ERROR);
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Shows nothing here, unlike the SDK, which displays a loaded ad.
     */
    public void showAd() {
    }
}
