package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.webview.BypassPageClient;
import app.webview.BypassSites;
import app.webview.DownloadDispatcher;
import app.webview.FacebookMethod1ExitRunnable;
import app.webview.FacebookMethod1ProgressClient;
import binding.BypassWebviewBinding;
import shapes.Dispatcher;

/**
 * Facebook downloader, method 1: shows a downloader site (savefrom.net unless the setting names
 * another) and saves what the site hands over as "Facebook_video_&lt;ms&gt;.mp4".
 */
public class FacebookDownloadCloudBypassWebview_method_1 extends CloudBypassHost {
    public boolean backPressedOnce;
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        new BypassPageClient(new FacebookMethod1ProgressClient(this, 1), new FacebookMethod1ProgressClient(this, 0)).attach(webView);
        webView.setDownloadListener(new DownloadDispatcher(this, 0));
        BypassSites.load(this, new Dispatcher(this, 19));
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
            new FacebookMethod1ExitRunnable(this, 0).run();
            new Handler(Looper.getMainLooper()).postDelayed(new FacebookMethod1ExitRunnable(this, 1), 2000);
        }
    }
}
