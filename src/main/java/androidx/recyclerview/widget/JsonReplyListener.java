// The app's merged callback class under a RecyclerView name: holds the object its case works on.
// Case 0: the reply of TikTokFetchListener's fallback request; ErrorToastRunnable reads owner.
package androidx.recyclerview.widget;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.midazo.aio_statussaver.webservices.DownloadVideosMain;
import com.midazo.aio_statussaver.webservices.TikTokFetchListener;

import org.json.JSONObject;

public class JsonReplyListener implements JSONObjectRequestListener {
    public final Object owner;
    /**
     * Only code 0 does anything. With any other code, both callbacks are no-ops.
     */
    public final int code;

    public JsonReplyListener(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The video page link is rebuilt from owner's videoId, so owner must be a
        // TikTokFetchListener. The false flag is passed through unchanged to
        // parseDownloadApiReply.
        if (code == 0) {
            // The fallback service answers with the video's links, read like the download API's reply.
            DownloadVideosMain.parseDownloadApiReply(response, "https://www.tiktok.com/video/" + ((TikTokFetchListener) owner).videoId, false);
        }
    }

    @Override
    public void onError(ANError anError) {
        if (code == 0) {
            // The request ends through dismissMyDialogErrortoast, and the ANError itself is not
            // inspected.
            DownloadVideosMain.dismissMyDialogErrortoast();
        }
    }
}
