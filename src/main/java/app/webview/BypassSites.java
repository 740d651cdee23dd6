/*
 * Decides a downloader screen's start page and prepares its WebView. url reads the system property
 * named by the prefix plus the screen's simple class name. load passes that URL to the callback's
 * onSuccess or, when the property is unset, calls loadInitialUrl. setUp turns on the settings the
 * sites need.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import jsoncallbacks.UrlCallback;

/**
 * Where the web-view downloader screens find their site: the setting "bypass.site.&lt;screen
 * class&gt;" (a system property) when it is set, otherwise the screen's own start page.
 */
public final class BypassSites {
    public static final String SETTING_PREFIX = "bypass.site.";

    public static String url(Activity screen) {
        return System.getProperty(SETTING_PREFIX + screen.getClass().getSimpleName());
    }

    public static void load(Activity screen, UrlCallback callback) {
        String url = url(screen);
        if (url != null) {
            callback.onSuccess(url);
        } else {
            callback.loadInitialUrl();
        }
    }

    /** The downloader sites and post pages run script, keep storage and autoplay their video. */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUp(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }
}
