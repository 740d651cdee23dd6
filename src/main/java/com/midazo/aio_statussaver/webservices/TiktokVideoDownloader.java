package com.midazo.aio_statussaver.webservices;

import android.app.Activity;

/**
 * Reads a TikTok page (the pasted link) for its video link and title; the work runs in
 * VideoDownloadTask type 3.
 */
public class TiktokVideoDownloader {
    private final Activity context;
    private final String videoUrl;
    private String fileName;

    public TiktokVideoDownloader(Activity context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
    }

    public void DownloadVideo() {
        new VideoDownloadTask(this).execute(new String[]{videoUrl});
    }

    public static Activity getContext(TiktokVideoDownloader downloader) {
        return downloader.context;
    }

    public static Activity contextOf(TiktokVideoDownloader downloader) {
        return downloader.context;
    }

    public static String getFileName(TiktokVideoDownloader downloader) {
        return downloader.fileName;
    }

    public static void setFileName(TiktokVideoDownloader downloader, String fileName) {
        downloader.fileName = fileName;
    }

    /** Index of the nth (from 0) occurrence of delimiter in text, or -1. */
    public static int findDelimiter(int nth, String text, String delimiter) {
        int index = -1;
        for (int i = 0; i <= nth; i++) {
            index = text.indexOf(delimiter, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }
}
