package app.ui;

import android.app.Activity;
import android.webkit.DownloadListener;

import com.midazo.aio_statussaver.extraFeatures.TikTokWebview;
import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_2;

/**
 * Queues a WebView download of the host screen: modes 0 and 1 (TikTokWebview) as
 * "Tiktok_video_&lt;ms&gt;.mp4", any other mode (FacebookDownloadCloudBypassWebview_method_2) as
 * "Facebook_video_&lt;ms&gt;.mp4". Each mode also reads its screen's DEFAULT_FLAG.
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
        switch (mode) {
            case 0: {
                int flag = TikTokWebview.DEFAULT_FLAG;
                com.bumptech.glide.YJN_2.COMJgt7(host, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
                return;
            }
            case 1: {
                int flag = TikTokWebview.DEFAULT_FLAG;
                com.bumptech.glide.YJN_2.COMJgt7(host, url, "Tiktok_video_" + System.currentTimeMillis(), ".mp4");
                return;
            }
            default: {
                int flag = FacebookDownloadCloudBypassWebview_method_2.DEFAULT_FLAG;
                com.bumptech.glide.YJN_2.COMJgt7(host, url, "Facebook_video_" + System.currentTimeMillis(), ".mp4");
                return;
            }
        }
    }


}
