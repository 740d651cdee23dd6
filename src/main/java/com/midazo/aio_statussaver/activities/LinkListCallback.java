/*
 * Handles an evaluateJavascript result by scanning the returned link list for the first link
 * containing .mp4. The poller's payload is the WebView, and its source is a ScriptRunner whose
 * owner is the WebViewDownloadTesting screen that holds lastLink. A relative href is resolved
 * against the page's URL. The link is loaded only if it differs from lastLink, so repeated polls
 * don't start the same load again.
 */
package com.midazo.aio_statussaver.activities;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.midazo.aio_statussaver.tiktok_methods.WebViewDownloadTesting;

import org.json.JSONTokener;

import java.net.URL;

/**
 * Code 11: receives the page's links joined with "@_@" (TaskRunnable code 27) and opens the first
 * video link not opened before, so the WebView hands it to the screen's download listener.
 */
public final class LinkListCallback implements ValueCallback<String> {
    public final androidx.appcompat.widget.PagePoller poller;
    public final int code;

    public LinkListCallback(androidx.appcompat.widget.PagePoller poller, int code) {
        this.poller = poller;
        this.code = code;
    }

    @Override
    public final void onReceiveValue(String value) {
        WebView view = (WebView) poller.payload;
        WebViewDownloadTesting screen = (WebViewDownloadTesting) ((ScriptRunner) poller.source).owner;
        try {
            // evaluateJavascript hands the script's string back as a JSON string literal.
            Object links = new JSONTokener(value).nextValue();
            // A JavaScript null or non-string result parses to something other than String and is
            // ignored.
            if (!(links instanceof String)) {
                return;
            }
            for (String href : ((String) links).split("@_@")) {
                if (!href.contains(".mp4")) {
                    continue;
                }
                // A relative href such as v.mp4 is resolved against the page's current URL; if the
                // page has no URL, the href is used as it is.
                String link = view.getUrl() == null ? href : new URL(new URL(view.getUrl()), href).toString();
                if (!link.equals(screen.lastLink)) {
                    screen.lastLink = link;
                    view.loadUrl(link);
                }
                // Only the first .mp4 link counts, even when it equals lastLink and so loads
                // nothing.
                return;
            }
        } catch (Exception e) {
            // Malformed JSON or a link that cannot be resolved ends the scan with only a printed
            // stack trace.
            e.printStackTrace();
        }
    }
}
