package com.midazo.aio_statussaver.webservices;

import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import java.io.PrintStream;

/**
 * Posts a download notification in three stages, all under one id; the last only at full progress.
 */
public final class DownloadNotificationThread
extends Thread {
    public final int elapsedTime;
    public final long totalSize;

    /**
     * l is the total size, shown as text. n feeds both the elapsed-time label and the progress bar
     * value.
     */
    public DownloadNotificationThread(long l, int n) {
        super();
        this.totalSize = l;
        this.elapsedTime = n;
    }

    @Override
    public final void run() {
        String progress = toastutil.ProgressFormat.formatProgress(this.totalSize);
        Activity activity = DownloadVideosMain.Mcontext;
        NotificationPoster notificationPoster = new NotificationPoster(activity);
        Intent intent = new Intent();
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT; Android 12+ also needs FLAG_IMMUTABLE.
        // Request code 231 matches the notification id.
        PendingIntent pendingIntent = PendingIntent.getActivity(DownloadVideosMain.Mcontext, 231, intent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = DownloadVideosMain.getNotificationBuilder();
        builder.contentIntent = pendingIntent;
        builder.setContentTitle("Start downloading from the server");
        // Flag 2 keeps the notification ongoing, flag 16 cancels it on tap.
        builder.setFlag(2, true);
        builder.setFlag(16, false);
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.setTicker("Downloaded");
        // Every notify call uses id 231, so each one replaces the previous notification instead of
        // adding another.
        notificationPoster.notify(231, builder.build());
        PrintStream printStream = System.out;
        long l = this.elapsedTime;
        printStream.println("mobile-ffmpegusa prog :time elipsed: " + toastutil.ProgressFormat.formatElapsed(l) + " downloaded : " + progress + "%");
        builder.setContentText("time elipsed: " + toastutil.ProgressFormat.formatElapsed(l) + " downloaded : " + progress);
        // The maximum is fixed at 100, so the bar is full only when elapsedTime reaches 100.
        builder.progressMax = 100;
        builder.progress = this.elapsedTime;
        builder.progressIndeterminate = false;
        notificationPoster.notify(231, builder.build());
        // Final stage, once the progress is full: shows the done icon, is no longer ongoing, and
        // is cleared on tap.
        if (this.elapsedTime >= 100) {
            builder.setTicker("Downloaded");
            builder.notification.icon = android.R.drawable.stat_sys_download_done;
            builder.setFlag(2, false);
            builder.setFlag(16, true);
            notificationPoster.notify(231, builder.build());
        }
    }
}
