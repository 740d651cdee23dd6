/*
 * Web-view screen built on BypassWebviewScreen. setUpPage registers the HTMLOUT bridge, client,
 * chrome client and download listener before the load. The action button reads lastResult only at
 * tap time, so it downloads whatever link the field holds at that moment.
 */
package com.midazo.aio_statussaver.extraFeatures;

import android.webkit.WebView;

import app.ui.DownloadStartListener;
import app.ui.ProgressChromeClient;
import app.ui.TikTokHtmlBridge;
import app.webview.BypassWebviewScreen;

import com.midazo.aio_statussaver.activities.ScriptRunner;

/**
 * Opens a TikTok page (Intent extra "url"). Once it has loaded, its video source is sent to the
 * HTMLOUT bridge (ScriptRunner, TaskRunnable code 18), which shows the download button for a new
 * link; the button queues lastResult as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokWebview extends BypassWebviewScreen {
    public static int DEFAULT_FLAG;
    public String lastResult;

    @Override
    protected void setUpPage(WebView webView) {
        // Registered before loadUrl, because an added JavaScript interface becomes visible to
        // pages only from the next load on.
        webView.addJavascriptInterface(new TikTokHtmlBridge(this), "HTMLOUT");
        webView.setWebViewClient(new ScriptRunner(this, 0));
        webView.setWebChromeClient(new ProgressChromeClient(this, 0));
        webView.setDownloadListener(new DownloadStartListener(this, 0));
        binding.actionButton.setOnClickListener(v -> {
            // Null and non-http values do nothing, so a "blob:" source is ignored.
            if (lastResult != null && lastResult.startsWith("http")) {
                com.bumptech.glide.DownloadHelpers.startDownload(this, lastResult, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
