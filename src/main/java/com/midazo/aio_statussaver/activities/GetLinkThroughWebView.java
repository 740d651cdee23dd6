// Screen comes with its own issue; only what TaskRunnable reaches is here.
package com.midazo.aio_statussaver.activities;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.dispatch.CloudBypassHost;

public class GetLinkThroughWebView extends CloudBypassHost {
    public final Binding binding = new Binding();
    public String currentUrl;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable checkRunnable;

    public void completeExtraction(boolean found) {
    }

    public static final class Binding {
        public WebView webView;
    }
}
