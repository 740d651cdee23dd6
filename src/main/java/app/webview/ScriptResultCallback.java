package app.webview;

import android.os.Handler;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.midazo.aio_statussaver.activities.BypassActivity;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_4;

/**
 * Receives the script result. owner.host must be TikTokDownloadCloudBypassWebview_method_4, or the
 * casts throw.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final BypassActivity owner;
    public final WebView webView;

    public ScriptResultCallback(BypassActivity activity, WebView web) {
        this.owner = activity;
        this.webView = web;
    }

    @Override
    public void onReceiveValue(String s) {
        String tag = ((TikTokDownloadCloudBypassWebview_method_4) owner.host).tag;
        Log.e(tag, "binding.progressBar reciveing data " + s.toString());


        try {
            // The no-argument Handler binds to the calling thread's Looper. Any exception while
            // scheduling goes to onLoadFailed.
            Handler handler = new Handler();
            // Continues with CoYr4_2 after 2000 ms.
            handler.postDelayed(new androidx.appcompat.widget.CoYr4_2(24, this, handler), 2000);
        } catch (Exception e) {
            ((TikTokDownloadCloudBypassWebview_method_4) owner.host).onLoadFailed();
        }
    }

}
