// The TikTok download screen (method 7) comes with its own issue; only what shapes.Dispatcher reaches is here.
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import app.dispatch.CloudBypassHost;

public class TikTokDownloadCloudBypassWebview_method_7 extends CloudBypassHost {
    public final Binding binding = new Binding();

    public static final class Binding {
        public WebView webView;
    }
}
