/*
 * WebView chrome client for TikTokDownloadWebview whose behaviour is chosen by variant. Variants 0
 * and 2 answer page permission requests through grantPlayback. Variants 1 and 3 drive the
 * activity's progress bar from page-load progress. Every other pairing of variant and callback
 * falls back to the WebChromeClient default, so one instance handles permissions or progress but
 * never both.
 */
package com.midazo.aio_statussaver.activities;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Arrays;

public final class TikTokWebChromeClient extends WebChromeClient {

    public final int variant;
    public final TikTokDownloadWebview webview;

    public TikTokWebChromeClient(TikTokDownloadWebview webview, int variant) {
        this.variant = variant;
        this.webview = webview;
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        switch (this.variant) {
            case 0:
                grantPlayback(permissionRequest);
                return;
            case 2:
                grantPlayback(permissionRequest);
                return;
            default:
                // The WebChromeClient default denies the request, so a client built for progress
                // grants nothing.
                super.onPermissionRequest(permissionRequest);
                return;
        }
    }

    /** The page gets protected-media playback alone; camera, microphone and the rest are denied. */
    private static void grantPlayback(PermissionRequest permissionRequest) {
        // getResources is wrapped as a list to test membership, because one request can ask for
        // several resources at once.
        if (Arrays.asList(permissionRequest.getResources()).contains(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID)) {
            permissionRequest.grant(new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID});
        } else {
            // The request is always answered, with either a grant or a deny, so it is never left
            // pending.
            permissionRequest.deny();
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        switch (this.variant) {
            case 1:
                // A new load below 100 shows the bar again after an earlier load hid it.
                if (progress < 100 && this.webview.binding.progressBar.getVisibility() == View.GONE) {
                    this.webview.binding.progressBar.setVisibility(View.VISIBLE);
                }
                this.webview.binding.progressBar.setProgress(progress);
                // Example: progress 40 shows the bar at 40. Progress 100 fills it and then hides
                // it, and it stays hidden until a later load reports less than 100.
                if (progress == 100) {
                    this.webview.binding.progressBar.setVisibility(View.GONE);
                    return;
                }
                return;
            case 3:
                // Same handling as variant 1.
                if (progress < 100 && this.webview.binding.progressBar.getVisibility() == View.GONE) {
                    this.webview.binding.progressBar.setVisibility(View.VISIBLE);
                }
                this.webview.binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    this.webview.binding.progressBar.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // Variants 0 and 2 take this default, which does nothing with progress.
                super.onProgressChanged(webView, progress);
                return;
        }
    }
}
