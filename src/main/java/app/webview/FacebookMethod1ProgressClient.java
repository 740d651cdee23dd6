/*
 * Serves as the WebChromeClient of a FacebookDownloadCloudBypassWebview_method_1 screen, splitting
 * work by mode. In mode 0 it decides page permission requests and allows nothing but protected
 * media playback; in mode 1 it shows, fills and hides the host's progress bar as the page loads;
 * every other combination falls through to the WebChromeClient superclass.
 */
package app.webview;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_1;

public final class FacebookMethod1ProgressClient extends WebChromeClient {
    public final int mode;
    public final FacebookDownloadCloudBypassWebview_method_1 host;

    public FacebookMethod1ProgressClient(FacebookDownloadCloudBypassWebview_method_1 host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * Looks for RESOURCE_PROTECTED_MEDIA_ID among the requested resources and grants just that
     * one; if the list lacks it, or is empty, the request is denied outright.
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
            }
            break;
            default: {
                super.onPermissionRequest(request);
            }
        }


    }

    public final void onProgressChanged(WebView view, int progress) {
        switch (mode) {
            default: {
                super.onProgressChanged(view, progress);
            }
            break;
            case 1: {
                // The bar only reappears when hidden and below 100, so repeated updates such as 40
                // then 70 just move the value, while 100 sets it full and then hides it.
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
