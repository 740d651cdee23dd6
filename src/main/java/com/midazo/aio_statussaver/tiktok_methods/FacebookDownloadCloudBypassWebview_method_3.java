/*
 * Sets up the WebView for the third Facebook method. A BypassPageClient built from two
 * FacebookDownloadProgressClient instances is attached, downloads go to DownloadDispatcher code 1,
 * and the page named by the setting is loaded. Back presses with no page history left go to a
 * two-runnable exit check.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import app.webview.BypassPageClient;
import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import app.webview.FacebookDownloadProgressClient;
import app.webview.FacebookMethod3ExitRunnable;

/**
 * Facebook downloader, method 3: shows the downloader site the setting names and saves what it
 * hands over as "Facebook_video_&lt;ms&gt;.mp4".
 */
public class FacebookDownloadCloudBypassWebview_method_3 extends BypassWebviewScreen {
    @Override
    protected void setUpPage(WebView webView) {
        new BypassPageClient(new FacebookDownloadProgressClient(this, 1), new FacebookDownloadProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadDispatcher(this, 1));
        // Loading comes last so that the client and the download listener are already in place for
        // the first page and any download it starts.
        loadSetting(webView);
    }

    /** With no page history left, a second press within 2 s leaves the screen. */
    @Override
    protected void onNoPageBack() {
        leaveOnSecondPress(new FacebookMethod3ExitRunnable(this, 0), new FacebookMethod3ExitRunnable(this, 1));
    }
}
