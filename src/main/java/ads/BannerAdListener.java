/*
 * Handles AdMob banner load failures, with the kind passed at construction choosing the branch.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    /**
     * 0 is passed by AdmobAds.showAdmobBanner; any other value takes the default branch, which
     * tries a native ad through MaxNativeAds.loadNativeAd.
     */
    public final int kind;
    public final Activity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                this.activity.getSharedPreferences("snaplink_lite_pref", Context.MODE_PRIVATE).getBoolean("backup_ads", false);
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                Log.e("adload", "adload faild $error");
                // Exceptions from the native ad load are caught and printed, so a failing fallback
                // never propagates out of the SDK callback.
                try {
                    MaxNativeAds.loadNativeAd(this.activity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public BannerAdListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
