/*
 * Clears AdmobAds.admobFullscreenAd after that ad is dismissed or fails to show, so a spent or
 * failed ad is never offered again and the next use needs a fresh load.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialResetCallback extends FullScreenContentCallback {
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdmobAds.admobFullscreenAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdmobAds.admobFullscreenAd = null;
    }
}
