package com.midazo.aio_statussaver.webservices;

import android.content.Context;

/** The Dailymotion downloader under the name the quality picker uses (joined: DailyMotionDownloader_oldcheck). */
public class DailyMotionDownloader extends DailyMotionDownloader_oldcheck {
    public DailyMotionDownloader(Context context, String quality, String videoUrl, int id) {
        super(context, quality, videoUrl, id);
    }
}
