/*
 * Runs Facebook method 1 inside the shared BypassWebviewScreen. setUpPage attaches a page client
 * built from two FacebookMethod1ProgressClient modes, sends downloads to DownloadDispatcher mode
 * 0, and loads the site through BypassSites. onNoPageBack routes the back-press exit through two
 * FacebookMethod1ExitRunnable modes.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import app.webview.FacebookMethod1ExitRunnable;
import app.webview.FacebookMethod1ProgressClient;
import shapes.Dispatcher;

/**
 * Facebook downloader, method 1: shows a downloader site (savefrom.net unless the setting names
 * another) and saves what the site hands over as "Facebook_video_&lt;ms&gt;.mp4".
 */
public class FacebookDownloadCloudBypassWebview_method_1 extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        // The two progress clients differ only by mode (1 and 0) and are handed to one
        // BypassPageClient, which is attached to this WebView.
        new BypassPageClient(new FacebookMethod1ProgressClient(this, 1), new FacebookMethod1ProgressClient(this, 0)).attach(webView);
        // The listener is set before the page loads, so a download the first page starts is
        // caught.
        webView.setDownloadListener(new DownloadDispatcher(this, 0));
        // The site choice happens in BypassSites; Dispatcher mode 19 receives the result.
        BypassSites.load(this, new Dispatcher(this, 19));
    }

    /** With no page history left, a second press within 2 s leaves the screen. */
    @Override
    protected void onNoPageBack() {
        // The two runnables (modes 0 and 1) are passed to leaveOnSecondPress, which handles the
        // first and second press.
        leaveOnSecondPress(new FacebookMethod1ExitRunnable(this, 0), new FacebookMethod1ExitRunnable(this, 1));
    }
}
