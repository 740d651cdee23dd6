/*
 * Performs one of two actions on a FacebookDownloadCloudBypassWebview_method_2 screen, selected by
 * kind: kind 0 shows the R.string.pressagain text as a toast through ToastHelper, and every other
 * kind sets the host's backPressedOnce flag back to false.
 */
package app.webview;

import utils.ToastHelper;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_2;

public final class FacebookMethod2ExitRunnable implements Runnable {
    public final int kind;
    public final FacebookDownloadCloudBypassWebview_method_2 host;

    public FacebookMethod2ExitRunnable(FacebookDownloadCloudBypassWebview_method_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void run() {
        switch (kind){
            default: {
                host.backPressedOnce = false;
            }
            break;
            case 0: {
                ToastHelper.show(host, host.getString(R.string.pressagain));
            }
        }
    }
}
