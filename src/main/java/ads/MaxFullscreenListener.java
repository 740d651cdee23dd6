/*
 * Handles MAX interstitial events, with kind choosing the branch: 0 is attached by
 * MaxAds.showMaxInterstitial, 1 by MaxAds.showInterstitialWithCounter, and any other kind expects
 * a DownloadMainFragment as owner. Every kind clears MaxAds.maxInterstitial once the ad displays.
 * When the ad is hidden, each kind starts the next load and resets its own counter where it has
 * one; load and display failures are ignored.
 */
package ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.midazo.aio_statussaver.fragments.DownloadMainFragment;

import app.collections.AdCounters;

public final class MaxFullscreenListener implements MaxAdListener {
    public final int kind;
    /**
     * An Activity for kinds 0 and 1, cast to one in onAdHidden; any other kind casts it to
     * DownloadMainFragment, so the owner must match the kind.
     */
    public final Object owner;

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    public MaxFullscreenListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                MaxAds.maxInterstitial = null;
                return;
            case 1:
                MaxAds.maxInterstitial = null;
                return;
            default:
                MaxAds.maxInterstitial = null;
                return;
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                MaxAds.maxInterstitial = null;
                // Kind 0 starts an AdMob interstitial load here, not a MAX one.
                AdmobAds.loadAdmobInterstitial((Activity) this.owner);
                return;
            case 1:
                // Zeroing the counter before the reload restarts the token count for the gated
                // show path.
                AdCounters.interstitialCount = 0;
                MaxAds.maxInterstitial = null;
                MaxAds.loadMaxInterstitial((Activity) this.owner);
                return;
            default:
                AdCounters.dismissCount = 0;
                MaxAds.maxInterstitial = null;
                // requireActivity throws if the fragment has been detached before the ad closes.
                MaxAds.loadMaxInterstitial(((DownloadMainFragment) this.owner).requireActivity());
                return;
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                // For the fragment path a click also resets dismissCount.
                AdCounters.dismissCount = 0;
                return;
        }
    }
}
