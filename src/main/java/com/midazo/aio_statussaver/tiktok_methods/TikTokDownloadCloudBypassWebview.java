/*
 * Prepares the first TikTok method's WebView with a BypassPageClient from two TikTokProgressClient
 * instances and DownloadDispatcher code 2, then loads the page the setting names.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import app.webview.BypassPageClient;
import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import app.webview.TikTokProgressClient;

/**
 * TikTok downloader, first method: shows the downloader site the setting names and saves what it
 * hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        new BypassPageClient(new TikTokProgressClient(this, 1), new TikTokProgressClient(this, 0)).attach(webView);
        // Each screen in this package passes its own DownloadDispatcher code, and this one uses 2.
        webView.setDownloadListener(new DownloadDispatcher(this, 2));
        loadSetting(webView);
    }
}
