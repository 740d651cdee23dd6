/*
 * Handles a JSON reply describing a post and downloads its media. Only the first entry of
 * "aweme_list" is used, and its author's unique_id goes into every file name. An image post starts
 * one .jpg download per image; any other post starts one .mp4 download. Each outcome dismisses the
 * shared progress dialog or shows an error toast through DownloadVideosMain. When the request
 * fails, a second request to another service is sent and its reply goes to a JsonReplyListener.
 */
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
    /**
     * Used only by onError, to build the second request's URL.
     */
    public final String videoId;

    @Override
    public final void onResponse(JSONObject response) {
        System.out.println("wojfdjhfdjh " + response);
        int i = 0;
        try {
            // A missing "aweme_list", "author" or other key throws here or below, and the catch
            // reports it with the error toast.
            JSONObject reply = new JSONObject(response.toString());
            JSONObject awemeItem = reply.getJSONArray("aweme_list").getJSONObject(0);
            String username = awemeItem.getJSONObject("author").getString("unique_id");
            System.out.println("wojfdjhfdjh usrname " + username);
            if (awemeItem.has("image_post_info")) {
                JSONArray images = awemeItem.getJSONObject("image_post_info").getJSONArray("images");
                while (i < images.length()) {
                    // Takes the second URL in url_list, so fewer than two entries throws;
                    // downloads already started for earlier images keep running.
                    String imageUrl = images.getJSONObject(i).getJSONObject("display_image").getJSONArray("url_list").getString(1);
                    // Each image is checked on its own, so one post can both dismiss the dialog
                    // and show the error toast.
                    if (imageUrl.contains("http")) {
                        System.out.println("wojfdjhfdjh imageurl " + imageUrl);
                        // For example, user "user1" at 1700000000000 ms gives the name
                        // "Tiktok_user1_1700000000000" with extension ".jpg".
                        DownloadHelpers.startDownload(this.hostActivity, imageUrl, "Tiktok_" + username + "_" + System.currentTimeMillis() + "", ".jpg");
                        DownloadVideosMain.dismissMyDialog();
                    } else {
                        DownloadVideosMain.dismissMyDialogErrortoast();
                    }
                    i++;
                }
                // An image post never falls through to the video branch, and an empty images array
                // starts nothing and calls neither dialog method.
                return;
            }
            // Takes the third URL, so url_list needs at least three entries.
            String videoUrl = awemeItem.getJSONObject("video").getJSONObject("play_addr").getJSONArray("url_list").getString(2);
            if (videoUrl.contains("http")) {
                System.out.println("wojfdjhfdjh " + videoUrl);
                DownloadHelpers.startDownload(this.hostActivity, videoUrl, "Tiktok_" + username + "_" + System.currentTimeMillis() + "", ".mp4");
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
    public final void onError(ANError error) {
        System.out.println("youtube4kdownloader wojfdjhfdjhtik yyyy " + error.getMessage());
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
        // The reply is handed to JsonReplyListener together with this listener and 0.
        new Request(requestBuilder).execute(new JsonReplyListener(this, 0));
    }

    public TikTokFetchListener(Activity hostActivity, String videoId) {
        this.hostActivity = hostActivity;
        this.videoId = videoId;
    }
}
