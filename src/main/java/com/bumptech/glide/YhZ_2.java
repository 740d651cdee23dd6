package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import app.selnevia.GlideRequests;

import helpers.ContextHelper;

/** The app's static ad checks and its GlideApp.with. */
public final class YhZ_2 {
    /** Ads may load: the admin panel allows ads ("isAds") and the device is online. */
    public static boolean NJI(Context context) {
        return context.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).getBoolean("isAds", true) && ContextHelper.isConnected(context);
    }

    /** An interstitial may show: ads may load and the admin panel allows interstitials ("isInterstitial"). */
    public static boolean prn(Context context) {
        return NJI(context) && context.getSharedPreferences("app_ads_pref", Context.MODE_PRIVATE).getBoolean("isInterstitial", true);
    }

    /** GlideApp.with(activity): the app's generated request manager. */
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.getRetriever(activity).get(activity);
    }
}
