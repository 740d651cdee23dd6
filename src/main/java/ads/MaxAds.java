/*
 * Drives AppLovin MAX ads for users whose pro flag is off: SDK setup, a banner in the ad_container
 * view, and one shared interstitial held in maxInterstitial. Both show paths fall back to
 * loadMaxInterstitial when no ready ad exists, and attach a MaxFullscreenListener after showAd
 * whose hidden callback clears the slot. showInterstitialWithCounter applies the same call-counter
 * gate as the AdmobAds version and reads the pro flag directly from preferences rather than
 * through ContextHelper.
 */
package ads;

import app.collections.AdCounters;

import app.helpers.ContextHelper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.midazo.aio_statussaver.R;

public abstract class MaxAds {
    /**
     * Null before the first load and after MaxFullscreenListener clears it; a non-null instance
     * may still be loading, which isReady reports.
     */
    public static MaxInterstitialAd maxInterstitial;

    public static void showMaxBanner(Activity activity) {
        if (!new ContextHelper(activity).isPro()) {
            MaxAdView maxAdView = new MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", activity);
            FrameLayout frameLayout = activity.findViewById(R.id.ad_container);
            // The listener toggles the container's visibility on load success or failure, so the
            // container hides when no banner arrives.
            maxAdView.setListener(new MaxBannerListener(frameLayout));
            // The banner fills the parent's width and has a fixed height taken from the _40sdp
            // dimension.
            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, activity.getResources().getDimensionPixelSize(R.dimen._40sdp)));
            maxAdView.setBackgroundColor(activity.getResources().getColor(R.color.white));
            frameLayout.addView(maxAdView);
            maxAdView.loadAd();
        }
    }

    public static void showInterstitialWithCounter(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("snaplink_lite_pref", 0);
        // The interstitial is only shown once the call counter reaches the configured token
        if (!Boolean.valueOf(sharedPreferences.getBoolean("is_pro", false)).booleanValue() && com.bumptech.glide.YhZ_2.NJI(activity) && ++AdCounters.interstitialCount >= activity.getSharedPreferences("app_ads_pref", 0).getInt("interstitial_token", 5)) {
            // Reached only once the pre-incremented count meets the token, e.g. on the fifth
            // qualifying call when no token is stored and the default of 5 applies.
            MaxInterstitialAd maxInterstitialAd = maxInterstitial;
            if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                maxInterstitial.showAd();
                // Kind 1 resets the counter and reloads through loadMaxInterstitial when the ad is
                // hidden.
                maxInterstitial.setListener(new MaxFullscreenListener(activity, 1));
                return;
            }
            // With no ready ad the counter stays at or above the token, so the next call tries to
            // show again.
            loadMaxInterstitial(activity);
        }
    }

    public static void showMaxInterstitial(Activity activity) {
        boolean isPro = new ContextHelper(activity).isPro();
        if (!isPro) {
            MaxInterstitialAd maxInterstitialAd = maxInterstitial;
            if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                maxInterstitial.showAd();
                // Kind 0 starts an AdMob load when the ad is hidden, so after this path
                // maxInterstitial stays null until loadMaxInterstitial is called again.
                maxInterstitial.setListener(new MaxFullscreenListener(activity, 0));
                return;
            }
            loadMaxInterstitial(activity);
        }
    }

    public static void loadMaxInterstitial(Activity activity) {
        boolean isPro = new ContextHelper(activity).isPro();
        // An ad that failed to load or was shown is not ready, and a new one is loaded in its place.
        if (!isPro && (maxInterstitial == null || !maxInterstitial.isReady())) {
            (maxInterstitial = new MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", activity)).loadAd();
        }
    }

    public static void initAppLovin(Context context) {
        boolean isPro = new ContextHelper(context).isPro();
        if (!isPro) {
            // The mediation provider is set before initializeSdk so the SDK starts in MAX mode;
            // pro users never initialize the SDK.
            AppLovinSdk.getInstance(context).setMediationProvider("max");
            AppLovinSdk.initializeSdk(context, new AppLovinInitListener());
        }
    }
}
