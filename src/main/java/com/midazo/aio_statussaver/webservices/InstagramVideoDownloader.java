package com.midazo.aio_statussaver.webservices;

import android.content.Context;

/**
 * Reads an Instagram post page (the pasted link) for its og:video link and og:title; the work
 * runs in VideoDownloadTask type 2.
 */
public class InstagramVideoDownloader {
    private final Context context;
    private final String videoUrl;
    private String fileName;

    public InstagramVideoDownloader(Context context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
    }

    public void DownloadVideo() {
        new VideoDownloadTask(this).execute(new String[]{videoUrl});
    }

    public static Context getContext(InstagramVideoDownloader downloader) {
        return downloader.context;
    }

    public static String getFileName(InstagramVideoDownloader downloader) {
        return downloader.fileName;
    }

    public static void setFileName(InstagramVideoDownloader downloader, String fileName) {
        downloader.fileName = fileName;
    }

    /** Index of the nth (from 0) double quote in text, or -1. */
    public static int findDelimiter(int nth, String text) {
        return TiktokVideoDownloader.findDelimiter(nth, text, "\"");
    }
}
