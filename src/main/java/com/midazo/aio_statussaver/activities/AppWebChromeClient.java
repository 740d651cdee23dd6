/*
 * Chrome client that passes each page load progress value, which runs from 0 to 100, straight to
 * the owning ActivityWebView's progress bar.
 */
package com.midazo.aio_statussaver.activities;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Mirrors the page's load progress on ActivityWebView's progress bar. */
public final class AppWebChromeClient extends WebChromeClient {

    public final ActivityWebView activity;

    public AppWebChromeClient(ActivityWebView activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
    }
}
