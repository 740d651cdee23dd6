/*
 * Receives the result of a JavaScript evaluation for a PollingPageClient, logs it under the tag of
 * the owner's host screen, and schedules a PagePoller two seconds later on a new Handler. The
 * owner's host must be a TikTokDownloadCloudBypassWebview_method_4, since both the tag and
 * onLoadFailed are reached through that cast.
 */
package app.webview;

import android.os.Handler;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.midazo.aio_statussaver.activities.PollingPageClient;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_4;

public final class ScriptResultCallback implements ValueCallback<String> {
    public final PollingPageClient owner;
    public final WebView webView;

    public ScriptResultCallback(PollingPageClient owner, WebView webView) {
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public void onReceiveValue(String value) {
        String tag = ((TikTokDownloadCloudBypassWebview_method_4) owner.host).tag;
        Log.e(tag, "binding.progressBar reciveing data " + value.toString());


        try {
            // new Handler() binds to the calling thread's Looper; if creating it or posting the
            // poller throws, the catch reports the failure through the host's onLoadFailed
            // instead.
            Handler handler = new Handler();
            handler.postDelayed(new androidx.appcompat.widget.PagePoller(24, this, handler), 2000);
        } catch (Exception e) {
            ((TikTokDownloadCloudBypassWebview_method_4) owner.host).onLoadFailed();
        }
    }

}
