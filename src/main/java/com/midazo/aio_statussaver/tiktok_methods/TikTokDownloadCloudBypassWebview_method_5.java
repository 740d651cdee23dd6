/*
 * Gives the WebView the stock client with no progress hooks and sends downloads to
 * DownloadDispatcher code 6. BypassSites then loads the site through Dispatcher code 22.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.BypassSites;
import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import shapes.Dispatcher;

/**
 * TikTok downloader, method 5: shows a downloader site (tiktokdownload.online unless the setting
 * names another) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_5 extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        plainClient(webView, new WebViewClient());
        webView.setDownloadListener(new DownloadDispatcher(this, 6));
        BypassSites.load(this, new Dispatcher(this, 22));
    }
}
