/*
 * Starts a download of the quality the user picked in a dialog, using the clicked row's index to
 * select the matching VideoModel URL.
 */
package com.midazo.aio_statussaver.webservices;

import android.content.DialogInterface;

import com.midazo.aio_statussaver.models.dlapismodels.VideoModel;

import java.util.ArrayList;

public final class VideoDownloadClickListener implements DialogInterface.OnClickListener {

    public final DownloadHolder downloaderHolder;
    public final ArrayList videos;

    public VideoDownloadClickListener(DownloadHolder downloaderHolder, ArrayList videos) {
        this.downloaderHolder = downloaderHolder;
        this.videos = videos;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which must be a valid index into videos. The name uses the current millisecond count, so
        // 1234 gives Dailymotion_1234 with extension .mp4.
        com.bumptech.glide.DownloadHelpers.startDownload(((DailyMotionDownloader) this.downloaderHolder.downloader).context, ((VideoModel) this.videos.get(which)).getUrl(),
                "Dailymotion_" + System.currentTimeMillis(), ".mp4");
    }
}
