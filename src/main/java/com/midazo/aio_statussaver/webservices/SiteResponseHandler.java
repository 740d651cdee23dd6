/*
 * Turns one JSON reply from a network request into a media link and passes it to
 * DownloadHelpers.startDownload, along with the stored activity, a file name and an extension. The
 * type given at construction decides which nested key path onResponse reads and which dismiss call
 * onError makes. Each branch calls a DownloadVideosMain dismiss method. When a key is missing or
 * has the wrong type, the branch catches the exception and returns without starting a download.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

/**
 * Handles the JSON response of one supported site, selected by {@code type},
 * and starts the download of the media it points to.
 */
public final class SiteResponseHandler implements JSONObjectRequestListener {
    /**
     * Selects both the error branch in onError and the JSON layout parsed in onResponse; any value outside 0
     * to 7 is read as the default layout.
     */
    public final int type;
    /**
     * Held for the life of the listener and passed unchanged to every startDownload call.
     */
    public final Activity activity;

    /**
     * Neither argument is checked, so any int is accepted for type and falls to the default
     * branches.
     */
    public SiteResponseHandler(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onError(ANError error) {
        // Types 0 and 2 use the error-toast dismiss, and every other type uses the plain one; only
        // 0 and 1 print the error message. For example, type 5 fails the first three tests and
        // reaches the plain dismiss.
        if (this.type == 0) {
            System.out.println("myresponseis111 exp2 " + error.getMessage());
            DownloadVideosMain.dismissMyDialogErrortoast();
        } else if (this.type == 1) {
            System.out.println("wojfdjhfdjh error = " + error.getMessage());
            DownloadVideosMain.dismissMyDialog();
        } else if (this.type != 2) {
            DownloadVideosMain.dismissMyDialog();
        } else {
            DownloadVideosMain.dismissMyDialogErrortoast();
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        // Only the default case uses isVideo. It stays false unless a video link is found, and that
        // choice picks the extension.
        boolean isVideo = false;
        // Each case rebuilds a JSONObject from response.toString() and then walks a fixed key
        // path. Any missing key, wrong type or empty array throws inside the try and is handled by
        // that case's catch.
        switch (this.type) {
            case 0:
                System.out.println("ytff wojfdjhfdjhtik yyyy " + response);
                try {
                    DownloadVideosMain.dismissMyDialog();
                    // Here the dismiss runs inside the try before the lookup, so on a failure the
                    // catch also shows the error toast. Each file name is a site prefix, an
                    // underscore and the current millisecond count; at 12345 ms this gives
                    // prefix_12345, with the extension passed separately.
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, new JSONObject(response.toString()).getJSONObject("data").getJSONArray("av").getJSONObject(0).getString("url"), "Facebook_" + System.currentTimeMillis(), ".mp4");
                    return;
                } catch (Exception e) {
                    System.out.println("myresponseis111 exp2 " + e.getMessage());
                    DownloadVideosMain.dismissMyDialogErrortoast();
                    return;
                }
            case 1:
                DownloadVideosMain.dismissMyDialog();
                try {
                    // Reads only the first entry of "songlinks" and saves it as audio with an .mp3
                    // extension.
                    String url = new JSONObject(response.toString()).getJSONArray("songlinks").getJSONObject(0).getString("songurl");
                    System.out.println("wojfdjhfdjh " + url);
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, url, "Gaana_" + System.currentTimeMillis(), ".mp3");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    DownloadVideosMain.dismissMyDialog();
                    return;
                }
            case 2:
                DownloadVideosMain.dismissMyDialog();
                try {
                    // "playwm" is the watermarked stream, "play" the clean one
                    String url = new JSONObject(response.toString()).getJSONArray("item_list").getJSONObject(0).getJSONObject("video").getJSONObject("play_addr").getJSONArray("url_list").getString(0).replace("playwm", "play");
                    System.out.println("wojfdjhfdjh " + url);
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, url, "Douyin_" + System.currentTimeMillis(), ".mp4");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    DownloadVideosMain.dismissMyDialog();
                    return;
                }
            case 3:
                System.out.println("fjhjfhjsdfsdhf " + response);
                DownloadVideosMain.dismissMyDialog();
                try {
                    // This layout keeps the link as a top-level "url" string.
                    String url = new JSONObject(response.toString()).getString("url");
                    System.out.println("wojfdjhfdjh " + url);
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, url, "Popcornflex_" + System.currentTimeMillis(), ".mp4");
                    return;
                } catch (Exception e) {
                    DownloadVideosMain.dismissMyDialog();
                    e.printStackTrace();
                    return;
                }
            case 4:
                System.out.println("fjhjfhjsdfsdhf " + response);
                DownloadVideosMain.dismissMyDialog();
                try {
                    // Only the "HQ" entry under video.src is read; a reply without that quality
                    // goes to the catch.
                    String url = new JSONObject(response.toString()).getJSONObject("video").getJSONObject("src").getString("HQ");
                    System.out.println("wojfdjhfdjh " + url);
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, url, "Veoh_" + System.currentTimeMillis(), ".mp4");
                    return;
                } catch (Exception e) {
                    DownloadVideosMain.dismissMyDialog();
                    e.printStackTrace();
                    return;
                }
            case 5:
                System.out.println("fjhjfhjsdfsdhf " + response);
                DownloadVideosMain.dismissMyDialog();
                try {
                    // Here payload.d is read as an array and its first element is used, unlike the
                    // default branch, which reads payload.d as an object.
                    String url = new JSONObject(response.toString()).getJSONObject("payload").getJSONArray("d").getJSONObject(0).getString("compressedVideoUrl");
                    System.out.println("wojfdjhfdjh " + url);
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, url, "Moj_" + System.currentTimeMillis(), ".mp4");
                    return;
                } catch (Exception e) {
                    DownloadVideosMain.dismissMyDialog();
                    e.printStackTrace();
                    return;
                }
            case 6:
                System.out.println("fjhjfhjsdfsdhf " + response);
                DownloadVideosMain.dismissMyDialog();
                try {
                    // The "post_video" value is appended directly after the fixed host prefix,
                    // which ends in a slash, so it is treated as a relative path.
                    String url = "https://bucket-fairtok.s3.ap-south-1.amazonaws.com/" + new JSONObject(response.toString()).getString("post_video");
                    System.out.println("wojfdjhfdjh " + url);
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, url, "Fairtok_" + System.currentTimeMillis(), ".mp4");
                    return;
                } catch (Exception e) {
                    DownloadVideosMain.dismissMyDialog();
                    e.printStackTrace();
                    return;
                }
            case 7:
                DownloadVideosMain.dismissMyDialog();
                try {
                    // The link comes from data.media.mp4.url.
                    String url = new JSONObject(response.toString()).getJSONObject("data").getJSONObject("media").getJSONObject("mp4").getString("url");
                    System.out.println("wojfdjhfdjh " + url);
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, url, "Vlipsy_" + System.currentTimeMillis(), ".mp4");
                    return;
                } catch (Exception e) {
                    DownloadVideosMain.dismissMyDialog();
                    e.printStackTrace();
                    return;
                }
            // Used for every type outside 0 to 7. It reads payload.d as an object that holds
            // either a video or an image key.
            default:
                DownloadVideosMain.dismissMyDialog();
                try {
                    JSONObject json = new JSONObject(response.toString());
                    String url;
                    // "v" holds a video link; without it the post is an image under "g"
                    try {
                        // isVideo is set only after getString succeeds, so a missing "v" leaves it
                        // false and moves to "g". If "g" is missing as well, the outer catch runs.
                        url = json.getJSONObject("payload").getJSONObject("d").getString("v");
                        isVideo = true;
                    } catch (Exception e) {
                        url = json.getJSONObject("payload").getJSONObject("d").getString("g");
                    }
                    System.out.println("wojfdjhfdjh " + url);
                    // The extension follows the key that was found: .mp4 when "v" was read, and
                    // .jpg when the link came from "g".
                    com.bumptech.glide.DownloadHelpers.startDownload(this.activity, url, "Sharechat_" + System.currentTimeMillis(), isVideo ? ".mp4" : ".jpg");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    DownloadVideosMain.dismissMyDialog();
                    return;
                }
        }
    }
}
