package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.midazo.aio_statussaver.extraFeatures.TikTokWebview;

/**
 * Mirrors WebView load progress on the binding's progress bar. Both mode branches run the same
 * steps.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public ProgressChromeClient(TikTokWebview webview, int mode) {
        super();
        this.mode = mode;
        this.webview = webview;
    }

    public final int mode;

    public final TikTokWebview webview;

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        TikTokWebview tiktokwebview = this.webview;
        switch (mode) {
            case 0:
                // 8 is View.GONE and 0 is View.VISIBLE. A partial value such as 40 makes a hidden
                // bar visible again, and 100 hides it.
                if (progress < 100 && ((ProgressBar) tiktokwebview.binding.progressBar).getVisibility() == 8) {
                    ((ProgressBar) tiktokwebview.binding.progressBar).setVisibility(0);
                }
                ((ProgressBar) tiktokwebview.binding.progressBar).setProgress(progress);
                // Checked after setProgress, so the bar reaches full before it is hidden.
                if (progress == 100) {
                    ((ProgressBar) tiktokwebview.binding.progressBar).setVisibility(8);
                }
                return;
            default:
                if (progress < 100 && ((ProgressBar) tiktokwebview.binding.progressBar).getVisibility() == 8) {
                    ((ProgressBar) tiktokwebview.binding.progressBar).setVisibility(0);
                }
                ((ProgressBar) tiktokwebview.binding.progressBar).setProgress(progress);
                if (progress == 100) {
                    ((ProgressBar) tiktokwebview.binding.progressBar).setVisibility(8);
                }
                return;
        }
    }
}
