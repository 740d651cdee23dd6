package ads;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

    public MaxNativeListener(FrameLayout frameLayout, CardView cardView) {
        this.container = frameLayout;
        this.card = cardView;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        // Release the previously shown native ad before replacing it
        MaxAd maxAd2 = MaxNativeAds.loadedAd;
        if (maxAd2 != null) {
            MaxNativeAds.loader.destroy(maxAd2);
        }
        MaxNativeAds.loadedAd = maxAd;
        FrameLayout frameLayout = this.container;
        frameLayout.removeAllViews();
        frameLayout.addView(maxNativeAdView);
        frameLayout.setVisibility(0);
        this.card.setVisibility(0);
        ((LinearLayout) maxNativeAdView.findViewById(R.id.applovin_native_background)).setBackgroundResource(R.color.transparent);
        Log.d("MaxAdTag", "Max Native Ad loaded successfully");
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("MaxAdTag", "failed to load Max Native Ad with message : " + error.getMessage() + " and error code : " + error.getCode());
    }
}
