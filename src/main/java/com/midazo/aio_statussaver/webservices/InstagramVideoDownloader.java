/*
 * Starts the Instagram page read through VideoDownloadTask and offers a quote search for cutting
 * values out of the page text.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.Context;

/**
 * Reads an Instagram post page (the pasted link) for its og:video link and og:title; the work
 * runs in VideoDownloadTask type 2.
 */
public class InstagramVideoDownloader extends PageVideoDownloader<Context> {
    public InstagramVideoDownloader(Context context, String videoUrl) {
        super(context, videoUrl);
    }

    public void DownloadVideo() {
        new VideoDownloadTask(this).execute(new String[]{videoUrl});
    }

    /** Index of the nth (from 0) double quote in text, or -1. */
    public static int findDelimiter(int nth, String text) {
        // For the text a"b"c, nth 0 gives 1 and nth 1 gives 3; a text with fewer quotes than asked
        // gives -1.
        return findDelimiter(nth, text, "\"");
    }
}
