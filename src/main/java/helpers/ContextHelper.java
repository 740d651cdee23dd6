/*
 * Reads the pro flag and ad network from one private preferences file. The subclasses add only
 * other names for these reads. Writers such as PurchasesCallback go through the editor that every
 * instance creates.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's pro/ads settings in the "snaplink_lite_pref" file: whether the user bought pro (which
 * turns all ads off) and which ad network to use. Screens reach it under several names
 * (storage.ContextHelper, prefs.ContextHelper, app.helpers.ContextHelper, config.AdConfig); they
 * all extend this one.
 */
public class ContextHelper {
    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public ContextHelper(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; every subclass opens this same file, so a value written
        // through one is read by all.
        this.preferences = context.getSharedPreferences("snaplink_lite_pref", 0);
        // One editor is made per instance and nothing here applies it; a writer must call apply or
        // commit.
        this.editor = this.preferences.edit();
    }

    /** A pro user sees no ads. */
    public boolean isPro() {
        return this.preferences.getBoolean("is_pro", false);
    }

    public boolean isAdsDisabled() {
        return isPro();
    }

    /** "admob" or "max", as the admin panel set it. */
    public String getAdNetworkType() {
        return this.preferences.getString("ad_network_type", "admob");
    }

    public String getAdNetwork() {
        return getAdNetworkType();
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
