package com.midazo.aio_statussaver.webservices;

import android.app.Activity;

/**
 * Reads a Vimeo page (the pasted link) for its title and player config, and the config for an
 * MP4 link; the work runs in VideoDownloadTask type 4.
 */
public class VimeoVideoDownloader {
    private final Activity context;
    private final String videoUrl;
    private String fileName;

    public VimeoVideoDownloader(Activity context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
    }

    public void DownloadVideo() {
        new VideoDownloadTask(this).execute(new String[]{videoUrl});
    }

    public static Activity getContext(VimeoVideoDownloader downloader) {
        return downloader.context;
    }

    public static Activity contextOf(VimeoVideoDownloader downloader) {
        return downloader.context;
    }

    public static String getFileName(VimeoVideoDownloader downloader) {
        return downloader.fileName;
    }

    public static void setFileName(VimeoVideoDownloader downloader, String fileName) {
        downloader.fileName = fileName;
    }

    /** Index of the nth (from 0) occurrence of delimiter in text, or -1. */
    public static int findDelimiter(int nth, String text, String delimiter) {
        return TiktokVideoDownloader.findDelimiter(nth, text, delimiter);
    }

    /** How many "video/mp4" entries the player config holds. */
    public static int countMp4Entries(String config) {
        int count = 0;
        for (int i = config.indexOf("video/mp4"); i >= 0; i = config.indexOf("video/mp4", i + 1)) {
            count++;
        }
        return count;
    }
}
