/*
 * Routes WebView download events to DownloadHelpers.startDownload, first casting the stored host
 * screen to the one concrete activity type that the kind code selects. Each branch passes the
 * download URL, a file name made of a prefix plus the current time in milliseconds, and the
 * extension ".mp4"; the user agent, content disposition, MIME type and length are ignored. Kinds 0
 * and 1 use the "Facebook_video_" prefix, and every other value, including the default branch,
 * uses "Tiktok_video_".
 */
package app.webview;

import android.webkit.DownloadListener;

import androidx.appcompat.app.AppCompatActivity;

import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_1;
import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_3;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_2;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_3;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_4;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_5;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_7;
import com.midazo.aio_statussaver.tiktok_methods.WebViewDownloadTesting;

/**
 * Sends each WebView download to DownloadHelpers.startDownload with the host screen, the URL, a timestamped name
 * and ".mp4".
 */
public final class DownloadDispatcher implements DownloadListener {
    /**
     * Selects the branch in onDownloadStart: 0 to 7 each name one activity type, and any other
     * value falls to the default cast to WebViewDownloadTesting.
     */
    public final int kind;
    /**
     * Host screen handed to startDownload; it is only cast when a download starts, so a wrong type
     * is not caught at construction.
     */
    public final AppCompatActivity target;
    /**
     * kind must match the concrete class of target as mapped in the switch. A mismatch throws
     * ClassCastException on the first download.
     */
    public DownloadDispatcher(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Example: with kind 3 and System.currentTimeMillis() returning 1234, target is cast to
        // TikTokDownloadCloudBypassWebview_method_2 and the file is named "Tiktok_video_1234" with
        // ".mp4".
        switch (kind) {
            case 7: {
                TikTokDownloadCloudBypassWebview_method_7 activity = (TikTokDownloadCloudBypassWebview_method_7) target;
                // The time is read at the moment of each download, so two downloads in the same
                // millisecond with the same prefix get the same name.
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
            break;
            case 1: {
                FacebookDownloadCloudBypassWebview_method_3 activity = (FacebookDownloadCloudBypassWebview_method_3) target;
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Facebook_video_" + System.currentTimeMillis(), ".mp4");
            }
            break;
            case 0: {
                FacebookDownloadCloudBypassWebview_method_1 activity = (FacebookDownloadCloudBypassWebview_method_1) target;
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Facebook_video_" + System.currentTimeMillis(), ".mp4");
            }
            break;
            case 2: {
                TikTokDownloadCloudBypassWebview activity = (TikTokDownloadCloudBypassWebview) target;
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
            break;
            case 3: {
                TikTokDownloadCloudBypassWebview_method_2 activity = (TikTokDownloadCloudBypassWebview_method_2) target;
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
            break;
            case 4: {
                TikTokDownloadCloudBypassWebview_method_3 activity = (TikTokDownloadCloudBypassWebview_method_3) target;
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
            break;
            case 5: {
                TikTokDownloadCloudBypassWebview_method_4 activity = (TikTokDownloadCloudBypassWebview_method_4) target;
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
            break;
            case 6: {
                TikTokDownloadCloudBypassWebview_method_5 activity = (TikTokDownloadCloudBypassWebview_method_5) target;
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
            break;
            // Reached for negative kinds and any value above 7; target must then be a
            // WebViewDownloadTesting, or the cast throws.
            default: {
                WebViewDownloadTesting activity = (WebViewDownloadTesting) target;
                com.bumptech.glide.DownloadHelpers.startDownload(activity, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
            }
        }
    }
}
