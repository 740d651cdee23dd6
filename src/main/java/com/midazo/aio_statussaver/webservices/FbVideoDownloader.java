package com.midazo.aio_statussaver.webservices;

/** The Facebook downloader's error reports (its screen comes with the web-view downloaders). */
public final class FbVideoDownloader {
    public static void onParseError() {
        DownloadVideosMain.dismissMyDialogErrortoast();
    }

    public static final class Fbwatch_myown_version2 {
        public static void onEmptyResult() {
            DownloadVideosMain.dismissMyDialogErrortoast();
        }

        public static void onParseError() {
            DownloadVideosMain.dismissMyDialogErrortoast();
        }
    }
}
