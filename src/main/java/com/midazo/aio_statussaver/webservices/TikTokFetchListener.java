package com.midazo.aio_statussaver.webservices;

import android.app.Activity;

import androidx.recyclerview.widget.JsonReplyListener;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.DownloadHelpers;

import org.json.JSONArray;
import org.json.JSONObject;

import requests.Request;
import requests.RequestBuilder;

public final class TikTokFetchListener implements JSONObjectRequestListener {
    public final Activity hostActivity;
    public final String videoId;

    @Override
    public final void onResponse(JSONObject jSONObject) {
        System.out.println("wojfdjhfdjh " + jSONObject);
        int i = 0;
        try {
            // The response is copied into a new JSONObject before parsing. Every getter below
            // throws on a missing key, so any absent field ends in the catch block's error toast.
            JSONObject jSONObject2 = new JSONObject(jSONObject.toString());
            // Only the first entry of aweme_list is used. An empty list throws here.
            JSONObject awemeItem = jSONObject2.getJSONArray("aweme_list").getJSONObject(0);
            // The author's unique_id plus the current time in milliseconds forms each saved file
            // name.
            String string2 = awemeItem.getJSONObject("author").getString("unique_id");
            System.out.println("wojfdjhfdjh usrname " + string2);
            if (awemeItem.has("image_post_info")) {
                JSONArray jSONArray = awemeItem.getJSONObject("image_post_info").getJSONArray("images");
                // Each image is saved separately and dismisses the dialog on its own. A failure
                // partway through stops the loop, but images already started are kept.
                while (i < jSONArray.length()) {
                    // This takes the second URL in url_list, so every image needs at least two
                    // entries.
                    String string3 = jSONArray.getJSONObject(i).getJSONObject("display_image").getJSONArray("url_list").getString(1);
                    if (string3.contains("http")) {
                        System.out.println("wojfdjhfdjh imageurl " + string3);
                        Activity activity = this.hostActivity;
                        DownloadHelpers.startDownload(activity, string3, "Tiktok_" + string2 + "_" + System.currentTimeMillis() + "", ".jpg");
                        DownloadVideosMain.dismissMyDialog();
                    } else {
                        DownloadVideosMain.dismissMyDialogErrortoast();
                    }
                    i++;
                }
                // Image posts return here so the video branch never runs for them.
                return;
            }
            // This takes the third URL in url_list, so at least three entries are needed.
            String string4 = awemeItem.getJSONObject("video").getJSONObject("play_addr").getJSONArray("url_list").getString(2);
            if (string4.contains("http")) {
                System.out.println("wojfdjhfdjh " + string4);
                DownloadHelpers.startDownload(this.hostActivity, string4, "Tiktok_" + string2 + "_" + System.currentTimeMillis() + "", ".mp4");
                DownloadVideosMain.dismissMyDialog();
                return;
            }
            DownloadVideosMain.dismissMyDialogErrortoast();
        } catch (Exception e) {
            e.printStackTrace();
            DownloadVideosMain.dismissMyDialogErrortoast();
        }
    }

    // Falls back to the youtube4kdownloader service when the first request fails.
    @Override
    public final void onError(ANError aNError) {
        System.out.println("youtube4kdownloader wojfdjhfdjhtik yyyy " + aNError.getMessage());
        StringBuilder sb = new StringBuilder("https://s6.youtube4kdownloader.com/ajax/getLinks.php?video=");
        sb.append(this.videoId);
        sb.append("&rand=USSPONNQMQLRROS");
        RequestBuilder requestBuilder = new RequestBuilder(sb.toString());
        requestBuilder.method = 2;
        requestBuilder.addHeader("Accept-Language", "en-GB,en-US;q=0.9,en;q=0.8");
        requestBuilder.addHeader("Connection", "keep-alive");
        requestBuilder.addHeader("Content-type", "application/x-www-form-urlencoded");
        requestBuilder.addHeader("Origin", "https://youtube4kdownloader.com");
        requestBuilder.addHeader("Referer", "https://youtube4kdownloader.com/");
        requestBuilder.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/110.0.0.0 Safari/537.36");
        new Request(requestBuilder).execute(new JsonReplyListener(this, 0));
    }

    public TikTokFetchListener(Activity context, String str) {
        this.hostActivity = context;
        this.videoId = str;
    }
}
