/*
 * Chrome client for the method 7 downloader screen, built on the same scheme as the method 3
 * client. The mode picked at construction decides whether it answers protected-media permission
 * requests or updates host.binding.progressBar as a page loads. BypassPageClient can hold one of
 * each and switch between them when a page starts and finishes.
 */
package app.webview;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_7;

/**
 * Each instance does one job. Mode 0 answers permission requests, mode 1 drives the progress bar,
 * and the other callback falls back to the WebChromeClient default.
 */
public final class TikTokMethod7ProgressClient extends WebChromeClient {
    public final int mode;
    public final TikTokDownloadCloudBypassWebview_method_7 host;

    public TikTokMethod7ProgressClient(TikTokDownloadCloudBypassWebview_method_7 host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * Grants only the protected-media resource, and only the first match. A request without it is
     * denied whole, and other resources in the same request are never granted.
     */
    private static void grantMediaPlayback(PermissionRequest request) {
        // The loop stops at the first match. For example, resources [video capture, protected
        // media] get only protected media granted.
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
                // The WebChromeClient default denies the request.
                super.onPermissionRequest(request);
                return;
        }
    }

    public final void onProgressChanged(WebView view, int progress) {
        switch (mode) {
            case 1: {
                // Shows the bar again when a new load starts after an earlier one hid it.
                if (progress < 100 && host.binding.progressBar.getVisibility() == View.GONE) {
                    host.binding.progressBar.setVisibility(View.VISIBLE);
                }

                // For example, a reload reporting 10 after a finished load makes the hidden bar
                // visible and then sets 10; reaching 100 fills the bar and hides it again.
                host.binding.progressBar.setProgress(progress);
                // At 100 the bar stays hidden until a later load reports progress below 100.
                if (progress == 100) {
                    host.binding.progressBar.setVisibility(View.GONE);
                }
            }
            break;
            default: {
                super.onProgressChanged(view,progress);
            }
        }
    }
}
