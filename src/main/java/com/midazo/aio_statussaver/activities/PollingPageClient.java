/*
 * Hands every finished page to the TikTok method-4 host's poll, passing itself along, so a page
 * that finishes more than once calls poll again each time.
 */
package com.midazo.aio_statussaver.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_4;

/**
 * Page hook of TikTok method 4 (host): once the downloader site has loaded, its poll script starts;
 * app.webview.ScriptResultCallback runs it again every 2 s.
 */
public final class PollingPageClient extends WebViewClient {
    /**
     * Must be a TikTokDownloadCloudBypassWebview_method_4, because it is cast on every finished
     * page.
     */
    public final Object host;

    public PollingPageClient(Object host) {
        this.host = host;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ((TikTokDownloadCloudBypassWebview_method_4) host).poll(view, this);
    }
}
