package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.CloudBypassHost;
import app.webview.BypassSites;
import app.webview.TikTokDownloadListener;
import app.webview.TikTokUrlLoader;
import binding.BypassWebviewBinding;

/**
 * TikTok downloader, method 6: shows a downloader site (getvidtik.com unless the setting names
 * another) and saves what it hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_6 extends CloudBypassHost {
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
        webView.setDownloadListener(new TikTokDownloadListener(this, 0));
        BypassSites.load(this, new TikTokUrlLoader(this, 0));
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
