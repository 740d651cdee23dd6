/*
 * Works as the WebChromeClient of a TikTokDownloadCloudBypassWebview screen, dividing duties by
 * mode. Mode 0 settles permission requests by allowing protected media playback alone; mode 1
 * keeps the host's progress bar in step with page loading; for other modes both callbacks go to
 * WebChromeClient's default implementation.
 */
package app.webview;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview;

public final class TikTokProgressClient extends WebChromeClient {
    public final int mode;
    public final TikTokDownloadCloudBypassWebview host;

    public TikTokProgressClient(TikTokDownloadCloudBypassWebview host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * Grants RESOURCE_PROTECTED_MEDIA_ID by itself when it is among the requested resources,
     * returning at once so deny is never also called; any request without it is denied entirely.
     */
    private static void grantMediaPlayback(PermissionRequest request) {
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID.equals(resource)) {
                request.grant(new String[]{resource});
                return;
            }
        }
        request.deny();
    }

    public final void onPermissionRequest(PermissionRequest request) {
        switch (mode) {
            default:{
                super.onPermissionRequest(request);
                return;
            }
            case 0:{
                grantMediaPlayback(request);
                return;
            }
        }
    }

    public final void onProgressChanged(WebView view, int progress) {
        switch (mode) {
            case 1:{
                // Example: a reload reporting 25 while the bar is GONE makes it visible and sets
                // 25; reaching 100 sets the value and hides the bar until the next load.
                if (progress < 100 && host.binding.progressBar.getVisibility() == View.GONE) {
                    host.binding.progressBar.setVisibility(View.VISIBLE);
                }

                host.binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    host.binding.progressBar.setVisibility(View.GONE);
                }
            }
            break;
            default:{
                super.onProgressChanged(view,progress);
            }
        }
    }
}
