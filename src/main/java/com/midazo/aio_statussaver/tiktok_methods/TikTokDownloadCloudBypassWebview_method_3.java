package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;

import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.DownloadDispatcher;
import app.webview.FacebookMethod3ProgressClient;
import binding.BypassWebviewBinding;
import shapes.Dispatcher;

/**
 * TikTok downloader, method 3: shows a downloader site (musicaldown.com unless the setting names
 * another) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_3 extends CloudBypassHost {
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        new BypassPageClient(new FacebookMethod3ProgressClient(this, 1), new FacebookMethod3ProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadDispatcher(this, 4));
        BypassSites.load(this, new Dispatcher(this, 21));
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
