package app.ui;

import android.view.View;
import android.webkit.JavascriptInterface;

import com.midazo.aio_statussaver.extraFeatures.TikTokWebview;

import java.util.Objects;

public final class TikTokHtmlBridge {
  public final TikTokWebview webview;

  public TikTokHtmlBridge(TikTokWebview webview) {
    this.webview = webview;
  }

  /**
   * Called from page JavaScript on the web view's own thread, so the work runs on the UI thread.
   * The button is shown and both values logged only when res differs from lastResult, so repeated
   * identical results are ignored. A null res throws, on the page's thread.
   */
  @JavascriptInterface
  public void showHTML(String url, String res) {
    Objects.requireNonNull(res);
    webview.runOnUiThread(() -> {
      if (!res.equals(webview.lastResult)) {
        webview.binding.actionButton.setVisibility(View.VISIBLE);
        webview.lastResult = res;
        System.out.println("myhtml URL is =" + url);
        System.out.println("myhtml res =".concat(res));
      }
    });
  }
}
