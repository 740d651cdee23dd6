/*
 * Starts the TikTok page read: DownloadVideo passes the stored link to a new VideoDownloadTask
 * built around this downloader, whose screen must be an Activity.
 */
package com.midazo.aio_statussaver.webservices;

import android.app.Activity;

/**
 * Reads a TikTok page (the pasted link) for its video link and title; the work runs in
 * VideoDownloadTask type 3.
 */
public class TiktokVideoDownloader extends PageVideoDownloader<Activity> {
    public TiktokVideoDownloader(Activity context, String videoUrl) {
        super(context, videoUrl);
    }

    public void DownloadVideo() {
        new VideoDownloadTask(this).execute(new String[]{videoUrl});
    }
}
