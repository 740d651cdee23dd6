/*
 * Attaches a BypassPageClient from two TikTokMethod7ProgressClient instances and
 * DownloadDispatcher code 7. BypassSites then loads the site through Dispatcher code 23.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import app.webview.TikTokMethod7ProgressClient;
import shapes.Dispatcher;

/**
 * TikTok downloader, method 7: shows a downloader site (the setting's, else the placeholder in
 * shapes.Dispatcher) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_7 extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        new BypassPageClient(new TikTokMethod7ProgressClient(this, 1), new TikTokMethod7ProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadDispatcher(this, 7));
        // This comes after both hooks are attached, so the first loaded page is already tracked.
        BypassSites.load(this, new Dispatcher(this, 23));
    }
}
