/*
 * Shows or hides the banner container according to MAX banner load results; every other banner
 * event is ignored.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxBannerListener implements MaxAdViewAdListener {
    /**
     * The ad_container FrameLayout from MaxAds.showMaxBanner that holds the MaxAdView.
     */
    public final FrameLayout container;

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    public MaxBannerListener(FrameLayout container) {
        this.container = container;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // GONE rather than INVISIBLE, so a missing banner takes up no space in the layout.
        this.container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Makes the container visible again if an earlier failure had hidden it.
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }
}
