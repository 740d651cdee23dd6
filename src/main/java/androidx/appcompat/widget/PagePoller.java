// The app's Runnable under an appcompat name (code, source, payload): the web-view downloaders' page polls.
package androidx.appcompat.widget;

import app.dispatch.TaskRunnable;
import app.webview.ScriptResultCallback;

import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_4;

public class PagePoller implements Runnable {
    public final int code;
    /**
     * Unlike the other fields it is not final. Code 24 reads it as a ScriptResultCallback, and the
     * default case hands this whole runnable on instead.
     */
    public Object source;
    public final Object payload;

    public PagePoller(int code, Object source, Object payload) {
        this.code = code;
        this.source = source;
        this.payload = payload;
    }

    /**
     * 24: TikTok method 4 runs its poll script again (source is the ScriptResultCallback), unless
     * the screen is closing. 27: WebViewDownloadTesting reads the page's links (source is its
     * ScriptRunner, payload the WebView); TaskRunnable 27 posts this runnable again.
     */
    @Override
    public void run() {
        switch (code) {
            case 24: {
                ScriptResultCallback callback = (ScriptResultCallback) source;
                TikTokDownloadCloudBypassWebview_method_4 screen = (TikTokDownloadCloudBypassWebview_method_4) callback.owner.host;
                // Both checks are needed because a screen can be finishing before it is destroyed.
                // The poll runs only while the screen is neither.
                if (!screen.isFinishing() && !screen.isDestroyed()) {
                    screen.poll(callback.webView, callback.owner);
                }
                return;
            }
            default:
                // Every code except 24 ends up here, and the payload is passed on as
                // TaskRunnable's third argument.
                new TaskRunnable(27, this, payload).run();
        }
    }
}
