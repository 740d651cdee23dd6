/*
 * WebView client that turns a loaded page into a media link for GetLinkThroughWebView by either of
 * two paths. Both paths report through onLinkFound, so one page can report more than once.
 */
package com.midazo.aio_statussaver.activities;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.TaskRunnable;

/**
 * Page hook of GetLinkThroughWebView (activity). Once the page has loaded, TaskRunnable code 14
 * picks its media element by site; the link comes back through the HTMLOUT bridge (showHTML) or,
 * for the sites whose video is only played, as the media file the page then loads.
 */
public final class PageLoadHandler extends WebViewClient {
    /**
     * Must be a GetLinkThroughWebView, because both link paths cast it before use.
     */
    public final Object activity;

    public PageLoadHandler(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        new TaskRunnable(14, this, view).run();
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (url.contains(".mp4")) {
            ((GetLinkThroughWebView) activity).onLinkFound(url);
        }
    }

    /** Called from page script with the page URL and the media element's src ("null" if none). */
    @JavascriptInterface
    public void showHTML(String url, String res) {
        // JavascriptInterface calls arrive on a background thread, hence the hop to the UI thread;
        // a value such as "null" or a relative path fails the http test and is dropped.
        if (res != null && res.startsWith("http")) {
            GetLinkThroughWebView screen = (GetLinkThroughWebView) activity;
            screen.runOnUiThread(() -> screen.onLinkFound(res));
        }
    }
}
