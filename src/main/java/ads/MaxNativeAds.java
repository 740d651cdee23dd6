/*
 * Starts a MAX native ad request for a screen that has both the ad placeholder and the native-ad
 * card, unless ContextHelper reports a pro user. The listener is given both views. The loader sits
 * in a static field and is replaced on every call, so only the most recent request stays
 * referenced across screens.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.midazo.aio_statussaver.R;

import app.helpers.ContextHelper;

/** Holds the MAX native ad shown in a screen's native-ad card, and loads it. */
public abstract class MaxNativeAds {
    public static MaxNativeAdLoader loader;
    public static MaxAd loadedAd;

    /** Loads a MAX native ad into the screen's ad placeholder inside its native-ad card. */
    public static void loadNativeAd(Activity activity) {
        FrameLayout container = activity.findViewById(R.id.ad_placeholder);
        CardView card = activity.findViewById(R.id.native_small_card);
        if (container != null && card != null && !new ContextHelper(activity).isPro()) {
            loader = new MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", activity);
            loader.setNativeAdListener(new MaxNativeListener(container, card));
            loader.loadAd();
        }
    }
}
