/*
 * Holds the shared AdMob interstitial slots and shows interstitials and an adaptive banner for
 * users whose pro flag is off. Loading goes through InterstitialAd.load with AdmobLoadCallback,
 * which stores the loaded ad in admobInterstitial. Showing attaches a FullScreenCallback that
 * clears that slot, so each loaded ad is shown only once. The interstitial is gated by
 * AdCounters.interstitialCount against a stored token, and the dismiss callback resets that count.
 */
package ads;

import app.collections.AdCounters;

import app.helpers.ContextHelper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.midazo.aio_statussaver.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdmobAds {
    /**
     * Set by InterstitialLoadCallback and cleared by InterstitialResetCallback; no method in this
     * class reads it.
     */
    public static InterstitialAd admobFullscreenAd = null;
    /**
     * Set by AdmobLoadCallback on a successful load and reset to null after a failed load, a
     * display or a dismissal, so null means a load is needed.
     */
    public static InterstitialAd admobInterstitial = null;

    public static void loadAdmobInterstitial(Activity activity) {
        // A non-null slot means an ad is already loaded, so no second request is made; a request
        // still in flight is not tracked, so another call before it completes starts another load.
        if (admobInterstitial == null) {
            boolean isPro = new ContextHelper(activity).isPro();
            if (com.bumptech.glide.YhZ_2.NJI(activity) && !isPro) {
                InterstitialAd.load(activity, activity.getString(R.string.AdmobInterstitial), new AdRequest.Builder().build(), new AdmobLoadCallback(activity));
            }
        }
    }

    public static void showAdmobInterstitial(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("snaplink_lite_pref", 0);
        // The interstitial is only shown once the call counter reaches the configured token
        if (!Boolean.valueOf(sharedPreferences.getBoolean("is_pro", false)).booleanValue() && com.bumptech.glide.YhZ_2.NJI(activity) && ++AdCounters.interstitialCount >= activity.getSharedPreferences("app_ads_pref", 0).getInt("interstitial_token", 5)) {
            // The counter is incremented before the comparison, so with the default token of 5 the
            // fifth qualifying call is the first to get here; the short-circuit means pro users,
            // or a false NJI result, never advance it.
            InterstitialAd interstitialAd = admobInterstitial;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
                // The callback is set right after show; kind 1 clears the slot once the ad is
                // shown and resets the counter on dismissal.
                admobInterstitial.setFullScreenContentCallback(new FullScreenCallback(activity, 1));
                return;
            }
            // No ad is loaded, so one is requested and the counter stays at or above the token,
            // making the next call try to show again.
            loadAdmobInterstitial(activity);
        }
    }

    public static void showAdmobBanner(Activity activity) {
        boolean isPro = new ContextHelper(activity).isPro();
        if (!isPro && com.bumptech.glide.YhZ_2.NJI(activity)) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(activity.getString(R.string.AdmobBanner));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Converts the pixel width to dp for the adaptive size, e.g. 1080 px at density 2.75
            // gives 392 dp.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (displayMetrics.widthPixels / displayMetrics.density)));
            // The activity's layout must contain ad_container, or findViewById returns null and
            // addView throws.
            FrameLayout frameLayout = activity.findViewById(R.id.ad_container);
            frameLayout.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
            // Kind 0 selects the banner branch of BannerAdListener's failure handling.
            adView.setAdListener(new BannerAdListener(activity, 0));
        }
    }
}
