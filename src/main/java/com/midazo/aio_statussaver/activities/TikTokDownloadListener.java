/*
 * Starts a download for any file the TikTokDownloadWebview page offers. The name is a fixed prefix
 * plus the current time in milliseconds, with an .mp4 extension. Every variant takes the same
 * path, and the user agent, content disposition, MIME type and length are ignored.
 */
package com.midazo.aio_statussaver.activities;

import android.webkit.DownloadListener;

public final class TikTokDownloadListener implements DownloadListener {

    public final int variant;
    public final TikTokDownloadWebview webview;

    public TikTokDownloadListener(TikTokDownloadWebview webview, int variant) {
        this.variant = variant;
        this.webview = webview;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        switch (this.variant) {
            case 0:
                // Example: at time 1234 the name becomes Tiktok_video_1234 with .mp4, so two
                // downloads started in the same millisecond get the same name.
                com.bumptech.glide.DownloadHelpers.startDownload(this.webview, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
                return;
            default:
                com.bumptech.glide.DownloadHelpers.startDownload(this.webview, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
                return;
        }
    }
}
