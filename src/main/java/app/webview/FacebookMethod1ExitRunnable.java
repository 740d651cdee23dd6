/*
 * Runs one of two actions on a FacebookDownloadCloudBypassWebview_method_1 screen, chosen by id: 0
 * shows the R.string.pressagain text through ToastHelper, and any other id resets the host's
 * backPressedOnce flag to false.
 */
package app.webview;

import utils.ToastHelper;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_1;

public final class FacebookMethod1ExitRunnable implements Runnable {
    public final int id;
    public final FacebookDownloadCloudBypassWebview_method_1 host;

    public FacebookMethod1ExitRunnable(FacebookDownloadCloudBypassWebview_method_1 host, int id) {
        this.id = id;
        this.host = host;
    }

    public final void run() {
        switch (id) {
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
