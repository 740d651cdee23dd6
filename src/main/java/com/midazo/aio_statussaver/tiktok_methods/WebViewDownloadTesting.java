package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.webview.BypassSites;
import app.webview.DownloadDispatcher;
import binding.BypassWebviewBinding;
import com.midazo.aio_statussaver.activities.ScriptRunner;

/**
 * Downloader-site tester: shows the site the setting names, reads the page's links by script every
 * 3.5 s once it has loaded (activities.ScriptRunner mode 1, TaskRunnable code 27), opens the
 * first video link found and saves the download as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class WebViewDownloadTesting extends CloudBypassHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The last video link the poll opened, so each is opened once. */
    public String lastLink;
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        webView.setWebViewClient(new ScriptRunner(this, 1));
        binding.progressBar.setVisibility(View.GONE);
        webView.setDownloadListener(new DownloadDispatcher(this, 8));
        String site = BypassSites.url(this);
        if (site != null) {
            webView.loadUrl(site);
        }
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

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
