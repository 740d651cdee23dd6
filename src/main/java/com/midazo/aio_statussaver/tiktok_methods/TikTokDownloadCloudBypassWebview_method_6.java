/*
 * Unlike the other TikTok screens, downloads go to TikTokDownloadListener and not
 * DownloadDispatcher, and the site is chosen through TikTokUrlLoader, both with code 0. The
 * WebView keeps the stock client.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.BypassSites;
import app.webview.BypassWebviewScreen;
import app.webview.TikTokDownloadListener;
import app.webview.TikTokUrlLoader;

/**
 * TikTok downloader, method 6: shows a downloader site (getvidtik.com unless the setting names
 * another) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_6 extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        plainClient(webView, new WebViewClient());
        webView.setDownloadListener(new TikTokDownloadListener(this, 0));
        BypassSites.load(this, new TikTokUrlLoader(this, 0));
    }
}
