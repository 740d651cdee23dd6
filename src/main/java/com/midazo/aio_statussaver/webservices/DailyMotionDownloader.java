/*
 * Holds one Dailymotion request: the link, the chosen quality and the id are set at construction.
 * DownloadVideo then pulls the video id out of the link and starts VideoDownloadTask with it.
 * createDirectory gives the external-storage folder and creates both levels when absent.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DailyMotionDownloader {
    Context context;
    private long DownLoadID;
    String FinalURL;
    String Quality;
    private String VideoURL;

    /**
     * The int id is widened to the long field without any change.
     */
    public DailyMotionDownloader(Context context, String quality, String videoUrl, int id) {
        this.context = context;
        this.Quality = quality;
        this.VideoURL = videoUrl;
        this.DownLoadID = id;
    }

    // Takes the last path segment after "video/", without the query string
    private String getVideoId(String url) {
        String substring;
        if (url.contains("?")) {
            substring = url.substring(url.indexOf("video/") + 1, url.indexOf("?"));
        } else {
            substring = url.substring(url.indexOf("video/") + 1);
        }
        // Everything after the last slash is taken as the id.
        return substring.substring(substring.lastIndexOf("/") + 1);
    }

    /**
     * The id is taken from VideoURL when this method is called, not in the constructor.
     */
    public void DownloadVideo() {
        new VideoDownloadTask(this).execute(new String[]{getVideoId(this.VideoURL)});
    }

    /**
     * Creates both folder levels under the external storage root. The return value of mkdirs is
     * ignored, so the path is returned even if creation failed.
     */
    String createDirectory() {
        String separator;
        // The assignment inside the call keeps File.separator for the second folder. The root is
        // <external root>/My Video Downloader, and the returned path is <external root>/My Video
        // Downloader/Dailymotion Videos.
        File rootFolder = new File(FilePaths.appendPath(new StringBuilder().append(Environment.getExternalStorageDirectory()), separator = File.separator, "My Video Downloader"));
        if (!rootFolder.exists()) {
            rootFolder.mkdirs();
        }
        File videoFolder = new File(rootFolder.getPath() + separator + "Dailymotion Videos");
        if (!videoFolder.exists()) {
            videoFolder.mkdirs();
        }
        return videoFolder.getPath();
    }
}
