package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;

import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.DownloadDispatcher;
import app.webview.Tiktok7ProgressClient;
import binding.BypassWebviewBinding;
import shapes.Dispatcher;

/**
 * TikTok downloader, method 7: shows a downloader site (the setting's, else the placeholder in
 * shapes.Dispatcher) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_7 extends CloudBypassHost {
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        new BypassPageClient(new Tiktok7ProgressClient(this, 1), new Tiktok7ProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadDispatcher(this, 7));
        BypassSites.load(this, new Dispatcher(this, 23));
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
