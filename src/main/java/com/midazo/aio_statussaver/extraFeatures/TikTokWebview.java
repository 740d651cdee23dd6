// Screen comes with its own issue; only what TaskRunnable reaches is here.
package com.midazo.aio_statussaver.extraFeatures;

import android.webkit.WebView;

import app.dispatch.CloudBypassHost;

public class TikTokWebview extends CloudBypassHost {
    public final Binding binding = new Binding();

    public static final class Binding {
        public WebView webView;
    }
}
