/*
 * Sets the page up in BypassWebviewScreen's setUpPage hook. The two chrome-client variants go to
 * BypassPageClient and downloads go to TikTokDownloadListener, and the page loads only after both
 * are attached.
 */
package com.midazo.aio_statussaver.activities;

import android.webkit.WebView;

import app.webview.BypassPageClient;
import app.webview.BypassWebviewScreen;

/**
 * TikTok downloader site in a web view: shows the site the setting names and saves what it hands
 * over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadWebview extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        new BypassPageClient(new TikTokWebChromeClient(this, 1), new TikTokWebChromeClient(this, 0)).attach(webView);
        webView.setDownloadListener(new TikTokDownloadListener(this, 0));
        loadSetting(webView);
    }
}
