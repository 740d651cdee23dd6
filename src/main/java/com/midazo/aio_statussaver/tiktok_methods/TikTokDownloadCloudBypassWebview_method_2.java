package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.CloudBypassHost;
import app.webview.BypassSites;
import app.webview.DownloadDispatcher;
import binding.BypassWebviewBinding;
import shapes.Dispatcher;

/**
 * TikTok downloader, method 2: shows a downloader site (the setting's, else the placeholder in
 * shapes.Dispatcher) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_2 extends CloudBypassHost {
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        webView.setWebViewClient(new WebViewClient());
        binding.progressBar.setVisibility(View.GONE);
        webView.setDownloadListener(new DownloadDispatcher(this, 3));
        BypassSites.load(this, new Dispatcher(this, 20));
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
