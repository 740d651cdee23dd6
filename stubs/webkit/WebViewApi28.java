// Stand-in for androidx.webkit's ApiHelperForP.
package webkit;

import android.webkit.WebView;

public final class WebViewApi28 {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
