/*
 * Attaches PollingPageClient as the WebView client and DownloadDispatcher code 5 for downloads,
 * then loads the setting's page. The client calls poll, which runs POLL_SCRIPT and passes the
 * client and view to ScriptResultCallback. onLoadFailed shows the screen's generic error toast.
 */
package com.midazo.aio_statussaver.tiktok_methods;

import android.webkit.WebView;

import utils.ToastHelper;
import app.webview.BypassWebviewScreen;
import app.webview.DownloadDispatcher;
import app.webview.ScriptResultCallback;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.PollingPageClient;

/**
 * TikTok downloader, method 4: shows the downloader site the setting names, polls the page's
 * download link by script every 2 s once it has loaded (activities.PollingPageClient) and saves what
 * the site hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_4 extends BypassWebviewScreen {
    /** Reads the href of the page's download link, or "" while there is none. */
    public static final String POLL_SCRIPT = "(function() { var a = document.querySelectorAll('a[download], a[href*=\".mp4\"]'); return a.length > 0 ? a[0].href : ''; })();";
    public final String tag = "TikTokMethod4";

    @Override
    protected void setUpPage(WebView webView) {
        plainClient(webView, new PollingPageClient(this));
        webView.setDownloadListener(new DownloadDispatcher(this, 5));
        loadSetting(webView);
    }

    /** Runs the poll script; its result comes back to app.webview.ScriptResultCallback. */
    public void poll(WebView view, PollingPageClient owner) {
        // evaluateJavascript delivers the script's value JSON-encoded, so an empty href arrives as
        // two quote characters and not as an empty string.
        view.evaluateJavascript(POLL_SCRIPT, new ScriptResultCallback(owner, view));
    }

    /**
     * The message is always the generic somthing string, whatever made the load fail.
     */
    public void onLoadFailed() {
        ToastHelper.show(this, getString(R.string.somthing));
    }
}
