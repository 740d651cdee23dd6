package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.webview.BypassPageClient;
import app.webview.BypassSites;
import binding.BypassWebviewBinding;

/**
 * TikTok downloader site in a web view: shows the site the setting names and saves what it hands
 * over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadWebview extends CloudBypassHost {
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        new BypassPageClient(new TikTokWebChromeClient(this, 1), new TikTokWebChromeClient(this, 0)).attach(webView);
        webView.setDownloadListener(new TikTokDownloadListener(this, 0));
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
