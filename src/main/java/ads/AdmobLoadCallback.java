/*
 * Stores a successfully loaded AdMob interstitial in AdmobAds.admobInterstitial, where
 * showAdmobInterstitial picks it up, and on failure clears that slot and schedules a follow-up
 * task ten seconds later.
 */
package ads;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public AdmobLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        AdmobAds.admobInterstitial = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdmobAds.admobInterstitial = null;
        // new Handler() binds to the calling thread's looper, so this callback must run on a
        // thread that has a Looper.
        new Handler().postDelayed(new androidx.activity.DelayedTask(this, 17), 10000L);
    }
}
