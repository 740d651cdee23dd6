/*
 * Places a loaded MAX native ad view into its container and card, keeping one live ad in
 * MaxNativeAds.loadedAd, which every listener shares. Each successful load destroys the previous
 * ad through MaxNativeAds.loader before storing the new one, so only the newest ad stays alive. A
 * failure only logs and leaves the current view and visibility unchanged.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.midazo.aio_statussaver.R;

public final class MaxNativeListener extends MaxNativeAdListener {
    public final CardView card;
    public final FrameLayout container;

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
    }

    public MaxNativeListener(FrameLayout container, CardView card) {
        this.container = container;
        this.card = card;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        // Release the previously shown native ad before replacing it
        MaxAd previousAd = MaxNativeAds.loadedAd;
        if (previousAd != null) {
            // Destroying the old ad before overwriting the shared reference releases its
            // resources; without this each replaced ad would be left undestroyed.
            MaxNativeAds.loader.destroy(previousAd);
        }
        MaxNativeAds.loadedAd = maxAd;
        // The container is cleared first so it never holds two ad views at once.
        this.container.removeAllViews();
        this.container.addView(maxNativeAdView);
        this.container.setVisibility(View.VISIBLE);
        this.card.setVisibility(View.VISIBLE);
        // The native ad layout must contain applovin_native_background, or findViewById returns
        // null and this call throws.
        maxNativeAdView.findViewById(R.id.applovin_native_background).setBackgroundResource(R.color.transparent);
        Log.d("MaxAdTag", "Max Native Ad loaded successfully");
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("MaxAdTag", "failed to load Max Native Ad with message : " + error.getMessage() + " and error code : " + error.getCode());
    }
}
