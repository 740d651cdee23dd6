package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.DownloadDispatcher;
import app.webview.FacebookDownloadProgressClient;
import app.webview.FacebookMethod3ExitRunnable;
import binding.BypassWebviewBinding;

/**
 * Facebook downloader, method 3: shows the downloader site the setting names and saves what it
 * hands over as "Facebook_video_&lt;ms&gt;.mp4".
 */
public class FacebookDownloadCloudBypassWebview_method_3 extends CloudBypassHost {
    public boolean backPressedOnce;
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        new BypassPageClient(new FacebookDownloadProgressClient(this, 1), new FacebookDownloadProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadDispatcher(this, 1));
        String site = BypassSites.url(this);
        if (site != null) {
            webView.loadUrl(site);
        }
    }

    /** Back walks the page history first; then a second press within 2 s leaves the screen. */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            new FacebookMethod3ExitRunnable(this, 0).run();
            new Handler(Looper.getMainLooper()).postDelayed(new FacebookMethod3ExitRunnable(this, 1), 2000);
        }
    }
}
