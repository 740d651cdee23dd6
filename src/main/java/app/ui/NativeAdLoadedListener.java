package app.ui;

import android.view.View;

import com.midazo.aio_statussaver.ads.nativead.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import holder.ValueHolder;
import styles.TemplateStyle;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final ExtraFeaturesFragment fragment;

    /**
     * The ad card and template are made visible only once an ad has arrived,
     * so an empty placeholder never shows.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        fragment.binding.nativeSmallCard.setVisibility(View.VISIBLE);
        fragment.binding.templateView.setVisibility(View.VISIBLE);
        // The held value must be a TemplateStyle, or this cast throws ClassCastException.
        ((TemplateView) fragment.binding.templateView).setStyles((TemplateStyle) new ValueHolder(16).value);
        ((TemplateView) fragment.binding.templateView).setNativeAd(nativeAd);
    }

    public NativeAdLoadedListener(ExtraFeaturesFragment fragment) {
        this.fragment = fragment;
    }
}
