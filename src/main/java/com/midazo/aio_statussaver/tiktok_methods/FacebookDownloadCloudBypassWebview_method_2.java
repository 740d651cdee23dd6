/*
 * Runs Facebook method 2 inside the same BypassWebviewScreen base. It uses its own progress and
 * exit helpers (FacebookMethod2ProgressClient and FacebookMethod2ExitRunnable), a
 * DownloadStartListener in mode 2 for downloads, and loadSetting for the page address. Only the
 * wiring differs from method 1; the back handling follows the same two-press pattern.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import app.ui.DownloadStartListener;
import app.webview.BypassPageClient;
import app.webview.BypassWebviewScreen;
import app.webview.FacebookMethod2ExitRunnable;
import app.webview.FacebookMethod2ProgressClient;

/**
 * Facebook downloader, method 2: shows the downloader site the setting names and saves what the
 * site hands over as "Facebook_video_&lt;ms&gt;.mp4" (app.ui.DownloadStartListener mode 2).
 */
public class FacebookDownloadCloudBypassWebview_method_2 extends BypassWebviewScreen {
    public static int DEFAULT_FLAG;

    @Override
    protected void setUpPage(WebView webView) {
        // Same layout as method 1: progress client modes 1 and 0 combined in one BypassPageClient
        // attached to the WebView.
        new BypassPageClient(new FacebookMethod2ProgressClient(this, 1), new FacebookMethod2ProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadStartListener(this, 2));
        // This loads the address named by the setting into this WebView after the listeners are in
        // place.
        loadSetting(webView);
    }

    /** With no page history left, a second press within 2 s leaves the screen. */
    @Override
    protected void onNoPageBack() {
        // Modes 0 and 1 of the exit runnable go to leaveOnSecondPress, as in method 1.
        leaveOnSecondPress(new FacebookMethod2ExitRunnable(this, 0), new FacebookMethod2ExitRunnable(this, 1));
    }
}
