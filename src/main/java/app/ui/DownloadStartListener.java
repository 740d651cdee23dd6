package app.ui;

import android.webkit.DownloadListener;

import com.midazo.aio_statussaver.extraFeatures.TikTokWebview;
import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_2;

/**
 * Picks a flag source by mode: 0 and 1 read TikTokWebview.DEFAULT_FLAG, and any other value reads
 * the FacebookDownloadCloudBypassWebview_method_2 flag.
 */
public final class DownloadStartListener implements DownloadListener {
    public final int mode;

    public DownloadStartListener(int mode) {

        this.mode = mode;
    }

    @Override     // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        switch (mode) {
            case 0: {
                int flag = TikTokWebview.DEFAULT_FLAG;
                return;
            }
            case 1: {
                int flag = TikTokWebview.DEFAULT_FLAG;
                return;
            }
            default: {
                int flag = FacebookDownloadCloudBypassWebview_method_2.DEFAULT_FLAG;
                return;
            }
        }
    }


}
