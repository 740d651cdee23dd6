package com.midazo.aio_statussaver.webservices;

import android.content.Context;

/**
 * A site reader that reads a pasted page for its video link and title (VideoDownloadTask): the
 * screen it reports to, the page link and the file name it found.
 */
public class PageVideoDownloader<C extends Context> {
    private final C context;
    protected final String videoUrl;
    private String fileName;

    public PageVideoDownloader(C context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
    }

    public static <C extends Context> C getContext(PageVideoDownloader<C> downloader) {
        return downloader.context;
    }

    public static <C extends Context> C contextOf(PageVideoDownloader<C> downloader) {
        return downloader.context;
    }

    public static String getFileName(PageVideoDownloader<?> downloader) {
        return downloader.fileName;
    }

    public static void setFileName(PageVideoDownloader<?> downloader, String fileName) {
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
