// Stand-in for a library web-view holder (obfuscated): its WebView and stop listener.
package web;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
    public Listener listener;

    public interface Listener {
        void onStopped();
    }
}
