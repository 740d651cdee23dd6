/*
 * Implements UrlCallback for a TikTokDownloadCloudBypassWebview_method_6 screen by loading pages
 * into its binding's WebView. onSuccess loads the string it receives, and loadInitialUrl loads a
 * fixed start address; in both methods the kind switch picks between identical branches, so every
 * kind behaves the same.
 */
package app.webview;

import jsoncallbacks.UrlCallback;

import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_6;

public final class TikTokUrlLoader implements UrlCallback {
    public final int kind;
    public final TikTokDownloadCloudBypassWebview_method_6 owner;

    public TikTokUrlLoader(TikTokDownloadCloudBypassWebview_method_6 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(String data) {
        switch (kind) {
            default:
                // The received string goes straight to loadUrl, so data must already be a loadable
                // URL.
                owner.binding.webView.loadUrl(data);
                return;
            case 0:
                owner.binding.webView.loadUrl(data);
                return;
        }
    }

    @Override
    public final void loadInitialUrl() {
        switch (kind) {
            case 1:
                owner.binding.webView.loadUrl("https://getvidtik.com/");
                return;
            default:
                owner.binding.webView.loadUrl("https://getvidtik.com/");
                return;
        }
    }
}
