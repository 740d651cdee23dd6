/*
 * Mirrors WebView loading progress in the progress bar of the TikTokWebview binding, showing the
 * bar while a page loads and hiding it when loading completes.
 */
package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.midazo.aio_statussaver.extraFeatures.TikTokWebview;

public final class ProgressChromeClient extends WebChromeClient {
    public ProgressChromeClient(TikTokWebview webview, int mode) {
        super();
        this.mode = mode;
        this.webview = webview;
    }

    /**
     * Chooses the branch in onProgressChanged; mode 0 and every other value run the same steps.
     */
    public final int mode;

    public final TikTokWebview webview;

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        switch (mode) {
            case 0:
                // A partial value such as 40 makes a hidden
                // bar visible again, and 100 hides it.
                if (progress < 100 && webview.binding.progressBar.getVisibility() == View.GONE) {
                    webview.binding.progressBar.setVisibility(View.VISIBLE);
                }
                // setProgress runs before the check for 100, so the bar receives the final value
                // just as it is hidden. A value of 100 that arrives while the bar is already
                // hidden leaves it hidden.
                webview.binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    webview.binding.progressBar.setVisibility(View.GONE);
                }
                return;
            default:
                if (progress < 100 && webview.binding.progressBar.getVisibility() == View.GONE) {
                    webview.binding.progressBar.setVisibility(View.VISIBLE);
                }
                webview.binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    webview.binding.progressBar.setVisibility(View.GONE);
                }
                return;
        }
    }
}
