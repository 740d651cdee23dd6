/*
 * Acts as the WebView download listener of a TikTokDownloadCloudBypassWebview_method_6 screen.
 * Both branches of the kind switch make the same call, so kind does not change behaviour: the URL
 * is passed on together with the host, and the user agent, disposition, MIME type and length are
 * dropped.
 */
package app.webview;

import android.webkit.DownloadListener;

import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_6;

/**
 * Saves every WebView download through DownloadHelpers.startDownload as "Tiktok_video_" plus milliseconds and
 * ".mp4".
 */
public final class TikTokDownloadListener implements DownloadListener {
    public final int kind;
    public final TikTokDownloadCloudBypassWebview_method_6 host;

    public TikTokDownloadListener(TikTokDownloadCloudBypassWebview_method_6 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        switch (kind) {
            default: {
                // Example: a download when the clock reads 1234 ms is saved as "Tiktok_video_1234"
                // with extension ".mp4".
                com.bumptech.glide.DownloadHelpers.startDownload(host, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");

            }
            break;
            case 0: {
                com.bumptech.glide.DownloadHelpers.startDownload(host, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
        }
    }


}
