package com.midazo.aio_statussaver.webservices;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DailyMotionDownloader_oldcheck {
    private Context context;
    private long DownLoadID;
    private String FinalURL;
    private String Quality;
    private String VideoURL;

    /**
     * The int id is widened to the long field without any change.
     */
    public DailyMotionDownloader_oldcheck(Context context, String str, String str2, int i) {
        this.context = context;
        this.Quality = str;
        this.VideoURL = str2;
        this.DownLoadID = i;
    }

    // Takes the last path segment after "video/", without the query string
    private String getVideoId(String str) {
        String substring;
        if (str.contains("?")) {
            substring = str.substring(str.indexOf("video/") + 1, str.indexOf("?"));
        } else {
            substring = str.substring(str.indexOf("video/") + 1);
        }
        return substring.substring(substring.lastIndexOf("/") + 1);
    }

    /**
     * The id is taken from VideoURL when this method is called, not in the constructor.
     */
    public void DownloadVideo() {
        new VideoDownloadTask(this).execute(new String[]{getVideoId(this.VideoURL)});
    }

    public static Context getContext(DailyMotionDownloader_oldcheck dailyMotionDownloader_oldcheck) {
        return dailyMotionDownloader_oldcheck.context;
    }

    public static String getQuality(DailyMotionDownloader_oldcheck dailyMotionDownloader_oldcheck) {
        return dailyMotionDownloader_oldcheck.Quality;
    }

    public static String getDirectoryPath(DailyMotionDownloader_oldcheck dailyMotionDownloader_oldcheck) {
        return dailyMotionDownloader_oldcheck.createDirectory();
    }

    public static void setFinalURL(DailyMotionDownloader_oldcheck dailyMotionDownloader_oldcheck, String str) {
        dailyMotionDownloader_oldcheck.FinalURL = str;
    }

    public static String getFinalURL(DailyMotionDownloader_oldcheck dailyMotionDownloader_oldcheck) {
        return dailyMotionDownloader_oldcheck.FinalURL;
    }

    /**
     * Creates both folder levels under the external storage root. The return value of mkdirs is
     * ignored, so the path is returned even if creation failed.
     */
    private String createDirectory() {
        String separator;
        File file = new File(FilePaths.LogFormatter.appendPath(new StringBuilder().append(Environment.getExternalStorageDirectory()), separator = File.separator, "My Video Downloader"));
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file.getPath() + separator + "Dailymotion Videos");
        if (!file2.exists()) {
            file2.mkdirs();
        }
        return file2.getPath();
    }
}
