/*
 * Handles the JSON reply of a network request by reading data.mp4_url, starting a download of it
 * and clearing the stored address; failures go to DownloadVideosMain's dismiss helpers.
 */
package com.midazo.aio_statussaver.webservices;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

public final class JoshResponseCallback implements JSONObjectRequestListener {
    public final DownloadVideosMain.CallJoshData joshData;

    @Override
    public final void onResponse(JSONObject response) {
        System.out.println("wojfdjhfdjh " + response);
        try {
            DownloadVideosMain.dismissMyDialog();
            joshData.VideoUrl = response.getJSONObject("data").getString("mp4_url");
            // Drops the _r4_wmj_480 part so that, for example, abc_r4_wmj_480.mp4 becomes abc.mp4;
            // an address without that suffix passes unchanged.
            String downloadUrl = joshData.VideoUrl.replace("_r4_wmj_480.mp4", ".mp4");
            String videoName = "joshvideo_" + System.currentTimeMillis();
            com.bumptech.glide.DownloadHelpers.startDownload(DownloadVideosMain.Mcontext, downloadUrl, videoName, ".mp4");
            joshData.VideoUrl = "";
        }
        catch (Exception e) {
            // A missing data object or mp4_url key lands here, leaving VideoUrl as last set;
            // action 19 is posted to the UI thread.
            System.out.println("myresponseis111 exp1 " + e.getMessage());
            DownloadVideosMain.dismissMyDialog();
            e.printStackTrace();
            DownloadVideosMain.Mcontext.runOnUiThread(new DownloadActionRunner(19));
        }
    }

    @Override
    public final void onError(ANError error) {
        error.printStackTrace();
        DownloadVideosMain.dismissMyDialogErrortoast();
    }

    public JoshResponseCallback(DownloadVideosMain.CallJoshData callJoshData) {
        this.joshData = callJoshData;
    }

}
