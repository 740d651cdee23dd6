package com.midazo.aio_statussaver.activities;

import android.webkit.DownloadListener;

public final class TikTokDownloadListener implements DownloadListener {

    public final int variant;
    public final TikTokDownloadWebview webview;

    public TikTokDownloadListener(TikTokDownloadWebview tikTokDownloadWebview, int i) {
        this.variant = i;
        this.webview = tikTokDownloadWebview;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        int i = this.variant;
        TikTokDownloadWebview tikTokDownloadWebview = this.webview;
        switch (i) {
            case 0:
                com.bumptech.glide.DownloadHelpers.startDownload(tikTokDownloadWebview, str, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
                return;
            default:
                com.bumptech.glide.DownloadHelpers.startDownload(tikTokDownloadWebview, str, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
                return;
        }
    }
}
