/*
 * Supplies WebChromeClient behaviour to a FacebookDownloadCloudBypassWebview_method_2 screen
 * according to its mode. Mode 0 handles permission requests, granting protected media playback and
 * nothing else; mode 1 reflects page loading progress on the host's progress bar; any other mode
 * uses the superclass handling for both callbacks.
 */
package app.webview;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_2;

public final class FacebookMethod2ProgressClient extends WebChromeClient {
    public final int mode;
    public final FacebookDownloadCloudBypassWebview_method_2 host;

    public FacebookMethod2ProgressClient(FacebookDownloadCloudBypassWebview_method_2 host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * Only RESOURCE_PROTECTED_MEDIA_ID is granted, even if more resources were asked for; with no
     * such entry the request is denied, and the return after the grant prevents a deny on the same
     * request.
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
            case 0: {
                grantMediaPlayback(request);
                return;
            }
            default: {
                super.onPermissionRequest(request);
            }
        }
    }

    public final void onProgressChanged(WebView view, int progress) {
        switch (mode) {
            default: {
                super.onProgressChanged(view,progress);
            }
            break;
            case 1:{
                // Example: starting from a hidden bar, progress 10 shows it and sets 10, 60 only
                // updates the value, and 100 sets 100 and hides the bar.
                if (progress < 100 && host.binding.progressBar.getVisibility() == View.GONE) {
                    host.binding.progressBar.setVisibility(View.VISIBLE);
                }

                host.binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    host.binding.progressBar.setVisibility(View.GONE);
                }
            }
            break;
        }
    }

}
