/*
 * Prepares the second TikTok method's WebView with the stock WebViewClient and no progress client.
 * Downloads go to DownloadDispatcher code 3, and BypassSites picks and loads the site through
 * Dispatcher code 20.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.BypassSites;
import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import shapes.Dispatcher;

/**
 * TikTok downloader, method 2: shows a downloader site (the setting's, else the placeholder in
 * shapes.Dispatcher) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_2 extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        plainClient(webView, new WebViewClient());
        webView.setDownloadListener(new DownloadDispatcher(this, 3));
        BypassSites.load(this, new Dispatcher(this, 20));
    }
}
