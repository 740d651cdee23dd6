package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.ui.DownloadStartListener;
import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.FacebookMethod2ExitRunnable;
import app.webview.FacebookMethod2ProgressClient;
import binding.BypassWebviewBinding;

/**
 * Facebook downloader, method 2: shows the downloader site the setting names. Its download
 * listener (app.ui.DownloadStartListener mode 2) only reads DEFAULT_FLAG.
 */
public class FacebookDownloadCloudBypassWebview_method_2 extends CloudBypassHost {
    public boolean backPressedOnce;
    public static int DEFAULT_FLAG;
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        new BypassPageClient(new FacebookMethod2ProgressClient(this, 1), new FacebookMethod2ProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadStartListener(2));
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
            new FacebookMethod2ExitRunnable(this, 0).run();
            new Handler(Looper.getMainLooper()).postDelayed(new FacebookMethod2ExitRunnable(this, 1), 2000);
        }
    }
}
