/*
 * Each Facebook and Watch reader error closes the progress dialog and shows the generic error
 * toast. The nested class keeps the Watch reader's reports apart, although every method does the
 * same.
 */
package com.midazo.aio_statussaver.webservices;

/** The Facebook reader's error reports (DownloadActionRunner codes 23, 26 and 27, which nothing posts). */
public final class FbVideoDownloader {
    public static void onParseError() {
        DownloadVideosMain.dismissMyDialogErrortoast();
    }

    public static final class WatchDownloader {
        public static void onEmptyResult() {
            DownloadVideosMain.dismissMyDialogErrortoast();
        }

        public static void onParseError() {
            DownloadVideosMain.dismissMyDialogErrortoast();
        }
    }
}
