/*
 * Web view client that loads every link the user follows into the same WebView. It shows the
 * activity's progress bar when a page starts loading and hides it when the page finishes.
 */
package com.midazo.aio_statussaver.activities;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of ActivityWebView's page inside its WebView and shows its progress bar while
 * a page loads.
 */
public final class AppWebViewClient extends WebViewClient {

    public final ActivityWebView activity;
    public final int mode;

    public AppWebViewClient(ActivityWebView activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView that this method has handled the navigation; loadUrl
        // has already started the load in this view.
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
