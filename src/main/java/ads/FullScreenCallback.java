/*
 * Reacts to AdMob interstitial display events, with kind choosing the branch; kind 1 is the one
 * AdmobAds.showAdmobInterstitial attaches, and any kind other than 0 or 1 expects a
 * DownloadMainFragment as owner. Kinds 0 and 1 clear AdmobAds.admobInterstitial as soon as the ad
 * shows, and every kind clears it on dismissal. On dismissal kind 1 also zeroes
 * AdCounters.interstitialCount so the gate starts counting afresh, while the default kind zeroes
 * dismissCount and posts a DownloadMainRunnable on the fragment's handler after ten seconds.
 */
package ads;

import app.collections.AdCounters;
import app.callbacks.DownloadMainRunnable;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.midazo.aio_statussaver.fragments.DownloadMainFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Cast to DownloadMainFragment in the default branches, so any kind other than 0 or 1 must be
     * given that fragment or the cast throws ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                AdmobAds.admobInterstitial = null;
                return;
            case 1:
                // Clearing on show rather than on dismissal means a show call made while the ad is
                // on screen requests a new load instead of reusing the spent ad.
                AdmobAds.admobInterstitial = null;
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }

    public FullScreenCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                AdmobAds.admobInterstitial = null;
                new Handler().postDelayed(new androidx.activity.DelayedTask(this, 18), 10000L);
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                AdCounters.interstitialCount = 0;
                AdmobAds.admobInterstitial = null;
                // The counter reset means the next show needs a full token's worth of calls again,
                // e.g. five more with the default.
                new Handler().postDelayed(new androidx.activity.DelayedTask(this, 19), 10000L);
                return;
            default:
                AdCounters.dismissCount = 0;
                AdmobAds.admobInterstitial = null;
                DownloadMainFragment downloadMainFragment = (DownloadMainFragment) this.owner;
                // The follow-up runs on the fragment's own handler, so that handler must be valid
                // when dismissal arrives.
                downloadMainFragment.handler.postDelayed(new DownloadMainRunnable(downloadMainFragment, 24), 10000L);
                super.onAdDismissedFullScreenContent();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                DownloadMainFragment downloadMainFragment = (DownloadMainFragment) this.owner;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the failure is reported.
                SharedPreferences sharedPreferences = downloadMainFragment.requireActivity().getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE);
                if (!sharedPreferences.getBoolean("backup_ads", false)) {
                    return;
                }
                downloadMainFragment.requireActivity();
                return;
        }
    }
}
