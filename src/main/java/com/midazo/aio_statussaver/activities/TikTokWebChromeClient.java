package com.midazo.aio_statussaver.activities;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.Arrays;

public final class TikTokWebChromeClient extends WebChromeClient {

    public final int variant;
    public final TikTokDownloadWebview webview;

    public TikTokWebChromeClient(TikTokDownloadWebview tikTokDownloadWebview, int i) {
        this.variant = i;
        this.webview = tikTokDownloadWebview;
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
                super.onPermissionRequest(permissionRequest);
                return;
        }
    }

    /** The page gets protected-media playback alone; camera, microphone and the rest are denied. */
    private static void grantPlayback(PermissionRequest permissionRequest) {
        if (Arrays.asList(permissionRequest.getResources()).contains(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID)) {
            permissionRequest.grant(new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID});
        } else {
            permissionRequest.deny();
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        int variant = this.variant;
        TikTokDownloadWebview tikTokDownloadWebview = this.webview;
        switch (variant) {
            case 1:
                if (i < 100 && ((ProgressBar) tikTokDownloadWebview.binding.progressBar).getVisibility() == View.GONE) {
                    ((ProgressBar) tikTokDownloadWebview.binding.progressBar).setVisibility(View.VISIBLE);
                }
                ((ProgressBar) tikTokDownloadWebview.binding.progressBar).setProgress(i);
                if (i == 100) {
                    ((ProgressBar) tikTokDownloadWebview.binding.progressBar).setVisibility(View.GONE);
                    return;
                }
                return;
            case 3:
                if (i < 100 && ((ProgressBar) tikTokDownloadWebview.binding.progressBar).getVisibility() == View.GONE) {
                    ((ProgressBar) tikTokDownloadWebview.binding.progressBar).setVisibility(View.VISIBLE);
                }
                ((ProgressBar) tikTokDownloadWebview.binding.progressBar).setProgress(i);
                if (i == 100) {
                    ((ProgressBar) tikTokDownloadWebview.binding.progressBar).setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                super.onProgressChanged(webView, i);
                return;
        }
    }
}
