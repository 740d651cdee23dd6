package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;

import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.DownloadDispatcher;
import app.webview.TikTokProgressClient;
import binding.BypassWebviewBinding;

/**
 * TikTok downloader, first method: shows the downloader site the setting names and saves what it
 * hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview extends CloudBypassHost {
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        new BypassPageClient(new TikTokProgressClient(this, 1), new TikTokProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadDispatcher(this, 2));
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
}
