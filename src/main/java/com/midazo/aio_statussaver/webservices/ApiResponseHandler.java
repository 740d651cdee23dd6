/*
 * Receives the JSON reply of a download API request and passes it to
 * DownloadVideosMain.parseDownloadApiReply along with the request URL. The variant fixed at
 * construction decides whether the reply is wrapped first. An error reply in any variant ends in
 * DownloadVideosMain.dismissMyDialogErrortoast.
 */
package com.midazo.aio_statussaver.webservices;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiResponseHandler implements JSONObjectRequestListener {

    public final String url;
    public final int variant;


    @Override
    public final void onResponse(JSONObject response) {
        switch (this.variant) {
            case 0:
                System.out.println("reccccc VVKK1 " + response);
                try {
                    // Variant 0 wraps a single-video reply into a list shape before parsing: reply
                    // R for URL u becomes {"url":"u","videos":[R]}.
                    JSONObject reply = new JSONObject();
                    JSONArray videos = new JSONArray();
                    videos.put(0, response);
                    reply.put("url", "" + this.url);
                    reply.put("videos", videos);
                    DownloadVideosMain.parseDownloadApiReply(reply, this.url, true);
                    return;

                } catch (Exception e) {
                    // Any exception while building the wrapper or parsing it closes the dialog
                    // with an error toast and goes no further.
                    DownloadVideosMain.dismissMyDialogErrortoast();
                    e.printStackTrace();
                    return;
                }

            default:
                System.out.println("reccccc VVKK1 " + response);
                DownloadVideosMain.parseDownloadApiReply(response, this.url, true);


        }
    }

    @Override
    public final void onError(ANError error) {


        switch (this.variant) {

            case 0:
                System.out.println("reccccc VVKK1 error " + error.getErrorDetail());
                DownloadVideosMain.dismissMyDialogErrortoast();

                return;
            default:
                System.out.println("reccccc VVKK1 error " + error.getErrorDetail());
                DownloadVideosMain.dismissMyDialogErrortoast();


        }


    }

    public ApiResponseHandler(String url, int variant) {
        this.variant = variant;
        this.url = url;
    }
}
