/*
 * Loads a page in a WebView whose progress bar is hidden and waits for a media link to be stored
 * in mediaUrl. It then downloads the link or shows an error, and closes either way. onCreate
 * registers one PageLoadHandler as both the JavaScript interface named HTMLOUT and the web view
 * client, then loads the url extra. completeExtraction is guarded by extractionDone, so
 * checkRunnable and any direct call together finish the screen exactly once. All delayed work goes
 * through the main-looper handler, which onDestroy empties.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import app.webview.BypassSites;
import binding.BypassWebviewBinding;
import utils.ToastHelper;

import com.midazo.aio_statussaver.R;

/**
 * Opens the post's page (Intent extra "url") and reads its media link (PageLoadHandler,
 * TaskRunnable code 14). Three seconds after the page has loaded the extraction ends: a found link
 * is queued as "Video_&lt;ms&gt;" (.mp3 for audiomack, .mp4 otherwise), else the error toast shows.
 */
public class GetLinkThroughWebView extends AppCompatActivity {
    public BypassWebviewBinding binding;
    public String currentUrl;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String mediaUrl;
    /**
     * Reads mediaUrl when it runs, not when it is created, so a link found before the delay ends
     * counts as found.
     */
    public Runnable checkRunnable = () -> completeExtraction(mediaUrl != null);
    /**
     * Set by the first completeExtraction call; later calls return at once.
     */
    public boolean extractionDone;
    /** Sites whose media only this screen reads (TaskRunnable code 14 picks their element). */
    public static final String[] SITES = {"audiomack", "tiki", "threads.net", "ok.ru", "zili", "bemate", "byte.co", "vidlit", "veer.tv", "fthis.gr", "fw.tv", "firework.tv", "traileraddict"};

    /** Whether the link's site is read by this screen. */
    public static boolean reads(String url) {
        // A null url throws at contains, so callers must pass a real link.
        for (String site : SITES) {
            if (url.contains(site)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BypassWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.progressBar.setVisibility(View.GONE);
        WebView webView = binding.webView;
        BypassSites.setUp(webView);
        PageLoadHandler pageLoadHandler = new PageLoadHandler(this);
        webView.addJavascriptInterface(pageLoadHandler, "HTMLOUT");
        webView.setWebViewClient(pageLoadHandler);
        currentUrl = getIntent().getStringExtra("url");
        webView.loadUrl(currentUrl);
    }

    public void onLinkFound(String url) {
        // Keeps the first link reported and ignores the rest.
        if (mediaUrl == null) {
            mediaUrl = url;
        }
    }

    /** Ends the extraction once: queues the found link or shows the error toast, then closes. */
    public void completeExtraction(boolean found) {
        if (extractionDone) {
            return;
        }
        extractionDone = true;
        // Drops a pending check, so it cannot run again after this call.
        handler.removeCallbacks(checkRunnable);
        if (found) {
            // The extension follows the page URL, not the media link. An audiomack page gives the
            // name Video_<ms> with extension .mp3.
            String extension = currentUrl.contains("audiomack") ? ".mp3" : ".mp4";
            com.bumptech.glide.DownloadHelpers.startDownload(this, mediaUrl, "Video_" + System.currentTimeMillis(), extension);
        } else {
            ToastHelper.show(this, getString(R.string.somthing));
        }
        // Closes the screen in both outcomes.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Passing null clears every pending callback and message, so checkRunnable cannot fire on
        // a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
