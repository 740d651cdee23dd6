/*
 * Turns a WebView download request into a call to DownloadHelpers.startDownload on the host
 * activity. The mode fixed at construction picks the file base name, and the extension is always
 * .mp4.
 */
package app.ui;

import android.app.Activity;
import android.webkit.DownloadListener;

/**
 * Queues a WebView download of the host screen: modes 0 and 1 (TikTokWebview) as
 * "Tiktok_video_&lt;ms&gt;.mp4", any other mode (FacebookDownloadCloudBypassWebview_method_2) as
 * "Facebook_video_&lt;ms&gt;.mp4".
 */
public final class DownloadStartListener implements DownloadListener {
    public final int mode;
    public final Activity host;

    public DownloadStartListener(Activity host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override     // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The base name is a prefix followed by System.currentTimeMillis(), so calls made in
        // different milliseconds get different names. The user agent, content disposition, mime
        // type and content length are not used.
        switch (mode) {
            case 0: {
                com.bumptech.glide.DownloadHelpers.startDownload(host, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
                return;
            }
            case 1: {
                com.bumptech.glide.DownloadHelpers.startDownload(host, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
                return;
            }
            default: {
                com.bumptech.glide.DownloadHelpers.startDownload(host, url, "Facebook_video_" + System.currentTimeMillis(), ".mp4");
                return;
            }
        }
    }


}
