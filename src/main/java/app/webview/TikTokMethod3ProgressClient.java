/*
 * A WebChromeClient for the method 3 downloader screen whose behaviour is fixed by mode. Mode 0
 * lets pages play protected media, and mode 1 mirrors load progress onto the host screen's
 * progress bar through its binding. The two modes match the permission and progress roles that
 * BypassPageClient swaps onto the web view around each page load.
 */
package app.webview;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_3;

/**
 * Mode 0 handles permission requests and mode 1 handles progress. Each mode leaves the other
 * callback to the WebChromeClient default.
 */
public final class TikTokMethod3ProgressClient extends WebChromeClient {
    public final int mode;
    public final TikTokDownloadCloudBypassWebview_method_3 host;

    public TikTokMethod3ProgressClient(TikTokDownloadCloudBypassWebview_method_3 host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * Grants only the first protected-media resource found. If there is none, the whole request is
     * denied.
     */
    private static void grantMediaPlayback(PermissionRequest request) {
        // getResources lists everything the page asked for; granting just the one protected-media
        // ID leaves any other requested resource ungranted.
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
            default:{
                super.onPermissionRequest(request);
                return;
            }
        }
    }

    public final void onProgressChanged(WebView view, int progress) {
        switch (mode) {
            case 1: {
                // Shows the bar again when a reload begins after a finished load hid it.
                if (progress < 100 && host.binding.progressBar.getVisibility() == View.GONE) {
                    host.binding.progressBar.setVisibility(View.VISIBLE);
                }

                // Progress runs from 0 to 100. For example, 40 on a hidden bar first makes it
                // visible and then sets 40, while 100 fills the bar and then hides it.
                host.binding.progressBar.setProgress(progress);
                // Hides the bar once loading completes, until the next load reports progress below 100.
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
