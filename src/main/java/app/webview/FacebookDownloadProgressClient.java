/*
 * Acts as the WebChromeClient for a FacebookDownloadCloudBypassWebview_method_3 screen, with the
 * mode set at construction deciding which callback it handles itself. Mode 0 answers page
 * permission requests by granting only protected media playback, mode 1 drives the host's progress
 * bar, and any other mode leaves both callbacks to WebChromeClient's defaults.
 */
package app.webview;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_3;

public final class FacebookDownloadProgressClient extends WebChromeClient {
    public final int mode;
    public final FacebookDownloadCloudBypassWebview_method_3 host;

    public FacebookDownloadProgressClient(FacebookDownloadCloudBypassWebview_method_3 host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * Grants only RESOURCE_PROTECTED_MEDIA_ID, even when other resources are requested with it,
     * and denies the whole request when it is absent; the early return keeps deny from also being
     * called on an already granted request.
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
            case 0:
                grantMediaPlayback(request);
                return;
            default:
                super.onPermissionRequest(request);
                return;
        }
    }

    public final void onProgressChanged(WebView view, int progress) {
        switch (mode) {
            case 1: {
                // Example: after a finished load the bar is GONE; a new load reporting 30 makes it
                // visible and sets 30, and a later 100 sets 100 and hides it again.
                if (progress < 100 && host.binding.progressBar.getVisibility() == View.GONE) {
                    host.binding.progressBar.setVisibility(View.VISIBLE);
                }

                host.binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    host.binding.progressBar.setVisibility(View.GONE);
                }
            }
            break;
            default: {
                super.onProgressChanged(view, progress);
            }
        }
    }
}
