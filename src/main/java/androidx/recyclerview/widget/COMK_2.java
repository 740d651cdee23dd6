// The app's merged callback class under a RecyclerView name: holds the object its case works on.
// Case 0: the reply of TikTokFetchListener's fallback request; ErrorToastRunnable reads cOC.
package androidx.recyclerview.widget;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.midazo.aio_statussaver.webservices.DownloadVideosMain;
import com.midazo.aio_statussaver.webservices.TikTokFetchListener;

import org.json.JSONObject;

public class COMK_2 implements JSONObjectRequestListener {
    public final Object cOC;
    public final int code;

    public COMK_2(Object cOC, int code) {
        this.cOC = cOC;
        this.code = code;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (code == 0) {
            // The fallback service answers with the video's links, read like the download API's reply.
            DownloadVideosMain.parseCalldlApisDataData(response, "https://www.tiktok.com/video/" + ((TikTokFetchListener) cOC).videoId, false);
        }
    }

    @Override
    public void onError(ANError anError) {
        if (code == 0) {
            DownloadVideosMain.dismissMyDialogErrortoast();
        }
    }
}
