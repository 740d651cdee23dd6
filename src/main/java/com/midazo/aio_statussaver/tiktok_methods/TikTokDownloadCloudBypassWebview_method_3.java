/*
 * Attaches a BypassPageClient built from two TikTokMethod3ProgressClient instances and
 * DownloadDispatcher code 4. BypassSites then loads the site through Dispatcher code 21.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import app.webview.TikTokMethod3ProgressClient;
import shapes.Dispatcher;

/**
 * TikTok downloader, method 3: shows a downloader site (musicaldown.com unless the setting names
 * another) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_3 extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        new BypassPageClient(new TikTokMethod3ProgressClient(this, 1), new TikTokMethod3ProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadDispatcher(this, 4));
        // Loading runs after both hooks are set, so the first page and any download it starts are
        // already observed.
        BypassSites.load(this, new Dispatcher(this, 21));
    }
}
