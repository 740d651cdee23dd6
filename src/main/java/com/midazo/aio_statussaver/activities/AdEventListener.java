/*
 * Ad listener that reacts only to a failed ad load. For code 1 it collapses the extra-features
 * fragment's small native card, so no blank card space stays on screen.
 */
package com.midazo.aio_statussaver.activities;

import android.view.View;

import app.ui.ExtraFeaturesFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Native ad events of a screen; code 1 is the extra-features page: without an ad its card stays hidden. */
public final class AdEventListener extends AdListener {
    public final ExtraFeaturesFragment fragment;
    public final int code;

    public AdEventListener(ExtraFeaturesFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The binding null check keeps a failure reported while the fragment has no binding from
        // throwing.
        if (code == 1 && fragment.binding != null) {
            fragment.binding.nativeSmallCard.setVisibility(View.GONE);
        }
    }
}
