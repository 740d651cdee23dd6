/*
 * Carries out one of two actions on a FacebookDownloadCloudBypassWebview_method_3 screen, chosen
 * by kind: kind 0 displays the R.string.pressagain text as a toast via ToastHelper, while any
 * other kind resets the host's backPressedOnce flag to false, each branch returning at once.
 */
package app.webview;

import utils.ToastHelper;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_3;

public final class FacebookMethod3ExitRunnable implements Runnable {
    public final int kind;
    public final FacebookDownloadCloudBypassWebview_method_3 host;

    public FacebookMethod3ExitRunnable(FacebookDownloadCloudBypassWebview_method_3 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void run() {
        switch (kind) {
            default: {
                host.backPressedOnce = false;
                return;
            }
            case 0: {
                ToastHelper.show(host, host.getString(R.string.pressagain));
                return;
            }
        }
    }
}
