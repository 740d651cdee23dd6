/*
 * Gives the WebView ScriptRunner mode 1 as its client and DownloadDispatcher code 8 for downloads
 * before loading the setting's page. It owns the main-thread handler and lastLink that the polling
 * shares. Destroying the screen clears the handler, so no queued poll outlives it.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import com.midazo.aio_statussaver.activities.ScriptRunner;

/**
 * Downloader-site tester: shows the site the setting names, reads the page's links by script every
 * 3.5 s once it has loaded (activities.ScriptRunner mode 1, TaskRunnable code 27), opens the
 * first video link found and saves the download as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class WebViewDownloadTesting extends BypassWebviewScreen {
    /**
     * Bound to the main looper, so posted polls run on the UI thread, where WebView calls have to
     * happen.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The last video link the poll opened, so each is opened once. */
    public String lastLink;

    @Override
    protected void setUpPage(WebView webView) {
        plainClient(webView, new ScriptRunner(this, 1));
        webView.setDownloadListener(new DownloadDispatcher(this, 8));
        loadSetting(webView);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so no poll runs against a
        // WebView that is being torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
