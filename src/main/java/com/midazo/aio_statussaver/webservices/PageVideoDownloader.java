/*
 * Base for the page readers: it keeps the screen, the pasted link and the found file name that
 * VideoDownloadTask works with, and finds the nth occurrence of a delimiter in page text.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.Context;

/**
 * A site reader that reads a pasted page for its video link and title (VideoDownloadTask): the
 * screen it reports to, the page link and the file name it found.
 */
public class PageVideoDownloader<C extends Context> {
    public final C context;
    protected final String videoUrl;
    /**
     * Package-private and null until written, so only code in this package can set it.
     */
    String fileName;

    public PageVideoDownloader(C context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
    }

    /** Index of the nth (from 0) occurrence of delimiter in text, or -1. */
    public static int findDelimiter(int nth, String text, String delimiter) {
        int index = -1;
        // Each pass searches from just past the previous hit, so nth 2 needs three hits; a
        // negative nth skips the loop and returns -1.
        for (int i = 0; i <= nth; i++) {
            index = text.indexOf(delimiter, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }
}
