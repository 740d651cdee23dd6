// The Facebook download screen (method 1) comes with its own issue; only what shapes.Dispatcher reaches is here.
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import app.dispatch.CloudBypassHost;

public class FacebookDownloadCloudBypassWebview_method_1 extends CloudBypassHost {
    public final Binding binding = new Binding();

    public static final class Binding {
        public WebView webView;
    }
}
