// Stand-in for the Google native ad templates' TemplateView: a FrameLayout (ads never fill).
package com.midazo.aio_statussaver.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.nativead.NativeAd;

import styles.TemplateStyle;

public class TemplateView extends android.widget.FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyle styles) {
    }

    /**
     * Shows nothing in this stub; the library fills its views from the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
