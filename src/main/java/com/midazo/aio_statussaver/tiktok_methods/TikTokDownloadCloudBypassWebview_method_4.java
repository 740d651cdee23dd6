package com.midazo.aio_statussaver.tiktok_methods;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.dispatch.CloudBypassHost;
import app.util.ToastHelper;
import app.webview.BypassSites;
import app.webview.DownloadDispatcher;
import app.webview.ScriptResultCallback;
import binding.BypassWebviewBinding;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.BypassActivity;

/**
 * TikTok downloader, method 4: shows the downloader site the setting names, polls the page's
 * download link by script every 2 s once it has loaded (activities.BypassActivity) and saves what
 * the site hands over as "Tiktok_video_&lt;ms&gt;.mp4".
 */
public class TikTokDownloadCloudBypassWebview_method_4 extends CloudBypassHost {
    /** Reads the href of the page's download link, or "" while there is none. */
    public static final String POLL_SCRIPT = "(function() { var a = document.querySelectorAll('a[download], a[href*=\".mp4\"]'); return a.length > 0 ? a[0].href : ''; })();";
    public final String tag = "TikTokMethod4";
    public BypassWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        webView.setWebViewClient(new BypassActivity(this));
        binding.progressBar.setVisibility(View.GONE);
        webView.setDownloadListener(new DownloadDispatcher(this, 5));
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

    /** Runs the poll script; its result comes back to app.webview.ScriptResultCallback. */
    public void poll(WebView view, BypassActivity owner) {
        view.evaluateJavascript(POLL_SCRIPT, new ScriptResultCallback(owner, view));
    }

    public void onLoadFailed() {
        ToastHelper.show(this, getString(R.string.somthing));
    }
}
