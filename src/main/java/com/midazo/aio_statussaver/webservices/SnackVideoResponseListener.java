/*
 * Parses the JSON reply of a video lookup and starts the download. The "mp4Url" of the first
 * "datas" entry goes through DownloadVideosMain's static VideoUrl into
 * DownloadHelpers.startDownload, named "snackvideo_" plus the current milliseconds. On success
 * VideoUrl is cleared and the dialog dismissed; a parse error or a failed request shows the error
 * toast instead.
 */
package com.midazo.aio_statussaver.webservices;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SnackVideoResponseListener implements JSONObjectRequestListener {

    @Override
    public final void onResponse(final JSONObject response) {

        System.out.println("wojfdjhfdjh " + response);

        try {
            JSONArray jsonArray = response.getJSONArray("datas");

            // An empty array or a missing key makes this throw, which reaches the catch and its
            // error toast.
            JSONObject jsonObject = jsonArray.getJSONObject(0);

            DownloadVideosMain.VideoUrl = jsonObject.getString("mp4Url");


            System.out.println("myresponseis111 list_of_qualities" + DownloadVideosMain.VideoUrl);
            final String filename = "snackvideo_" + System.currentTimeMillis();

            com.bumptech.glide.DownloadHelpers.startDownload(DownloadVideosMain.Mcontext, DownloadVideosMain.VideoUrl, filename, ".mp4");


            DownloadVideosMain.VideoUrl = "";
            DownloadVideosMain.dismissMyDialog();

        } catch (final Exception e) {
            e.printStackTrace();
            DownloadVideosMain.dismissMyDialogErrortoast();
        }


    }

    @Override
    public final void onError(ANError error) {
        error.printStackTrace();
        DownloadVideosMain.dismissMyDialogErrortoast();

    }


}
