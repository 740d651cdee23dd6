package com.midazo.aio_statussaver.extraFeatures;

import android.os.Bundle;
import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.ui.DownloadStartListener;
import app.ui.ProgressChromeClient;
import app.ui.TikTokHtmlBridge;
import app.webview.BypassSites;
import binding.BypassWebviewBinding;

import com.midazo.aio_statussaver.activities.ScriptRunner;

/**
 * Opens a TikTok page (Intent extra "url"). Once it has loaded, its video source is sent to the
 * HTMLOUT bridge (ScriptRunner, TaskRunnable code 18), which shows the download button for a new
 * link; the button queues lastResult as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokWebview extends CloudBypassHost {
    public static int DEFAULT_FLAG;
    public BypassWebviewBinding binding;
    public String lastResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        webView.addJavascriptInterface(new TikTokHtmlBridge(this), "HTMLOUT");
        webView.setWebViewClient(new ScriptRunner(this, 0));
        webView.setWebChromeClient(new ProgressChromeClient(this, 0));
        webView.setDownloadListener(new DownloadStartListener(0));
        binding.actionButton.setOnClickListener(v -> {
            if (lastResult != null && lastResult.startsWith("http")) {
                com.bumptech.glide.YJN_2.COMJgt7(this, lastResult, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /** Back walks the page history first, then leaves the screen. */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
