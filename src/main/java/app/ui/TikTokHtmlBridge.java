package app.ui;

import android.webkit.JavascriptInterface;

import com.midazo.aio_statussaver.extraFeatures.TikTokWebview;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TikTokHtmlBridge {
  public final TikTokWebview webview;

  public TikTokHtmlBridge(TikTokWebview webview) {
    this.webview = webview;
  }

  /**
   * Called from page JavaScript. The button is shown and both values logged only when res differs
   * from lastResult, so repeated identical results are ignored. A null res throws.
   */
  @JavascriptInterface
  public void showHTML(String url, String res) {
    TikTokWebview tiktokwebview = this.webview;
    if (!res.equals(tiktokwebview.lastResult)) {
      ((FloatingActionButton) tiktokwebview.binding.actionButton).setVisibility(0);
      tiktokwebview.lastResult = res;
      System.out.println("myhtml URL is =" + url);
      System.out.println("myhtml res =".concat(res));
    }
  }
}
