/*
 * WebView client shared by two screens that picks its page-finished work by mode. Every mode other
 * than 0 takes the polling path, which requires the owner to be a WebViewDownloadTesting.
 */
package com.midazo.aio_statussaver.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.TaskRunnable;

import com.midazo.aio_statussaver.tiktok_methods.WebViewDownloadTesting;

/**
 * Page hook of the script-reading web-view screens. Mode 0 (extraFeatures.TikTokWebview): once a
 * page has loaded, TaskRunnable code 18 sends its video source to the HTMLOUT bridge. Mode 1
 * (WebViewDownloadTesting): starts the 3.5 s link poll (PagePoller code 27).
 */
public final class ScriptRunner extends WebViewClient {
    public final Object owner;
    public final int mode;

    /**
     * The one-argument form is mode 0, the TikTokWebview path.
     */
    public ScriptRunner(Object owner) {
        this(owner, 0);
    }

    public ScriptRunner(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                // Code 18 gets the finished page's URL, not the WebView.
                new TaskRunnable(18, this, url).run();
                return;
            default: {
                // A page that finishes again restarts the poll instead of adding a second one.
                WebViewDownloadTesting screen = (WebViewDownloadTesting) owner;
                // Clears every pending callback and message on the screen's handler, not only an
                // earlier poll.
                screen.handler.removeCallbacksAndMessages(null);
                screen.handler.post(new androidx.appcompat.widget.PagePoller(27, this, view));
            }
        }
    }
}
