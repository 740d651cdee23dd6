/*
 * Swaps a WebView's chrome client around each page load. attach installs this object as the page
 * client together with the progress client. onPageStarted puts the progress client back for every
 * new load, and onPageFinished hands over to the permission client, so each callback kind goes to
 * whichever client is on the view at that moment.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView takes one chrome client at a time: while a page loads, the screen's progress client
 * (mode 1) is on it; once the page is loaded, its permission client (mode 0), which grants the
 * protected-media playback the downloader sites ask for.
 */
public class BypassPageClient extends WebViewClient {
    public final WebChromeClient progressClient;
    public final WebChromeClient permissionClient;

    public BypassPageClient(WebChromeClient progressClient, WebChromeClient permissionClient) {
        this.progressClient = progressClient;
        this.permissionClient = permissionClient;
    }

    /** Puts the progress client on the view; the screens call it once before the first load. */
    public BypassPageClient attach(WebView view) {
        view.setWebViewClient(this);
        view.setWebChromeClient(progressClient);
        return this;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Needed for every load after the first: without it, the permission client would stay on,
        // and progress updates would go to its default handling.
        view.setWebChromeClient(progressClient);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.setWebChromeClient(permissionClient);
    }
}
