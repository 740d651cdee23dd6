package com.midazo.aio_statussaver.webservices;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

/**
 * Posts a download notification in three stages, all under one id; the last only at full progress.
 */
public final class DownloadNotificationThread extends Thread {
    public final int elapsedTime;
    public final long totalSize;

    /**
     * totalSize is shown as text. elapsedTime feeds both the elapsed-time label and the progress
     * bar value.
     */
    public DownloadNotificationThread(long totalSize, int elapsedTime) {
        this.totalSize = totalSize;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final void run() {
        String progress = toastutil.ProgressFormat.formatProgress(this.totalSize);
        NotificationManagerCompat notificationPoster = new NotificationManagerCompat(DownloadVideosMain.Mcontext);
        // Android 12+ needs FLAG_IMMUTABLE too. Request code 231 matches the notification id.
        PendingIntent pendingIntent = PendingIntent.getActivity(DownloadVideosMain.Mcontext, 231, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = DownloadVideosMain.getNotificationBuilder();
        builder.mContentIntent = pendingIntent;
        builder.setContentTitle("Start downloading from the server");
        // Ongoing while it downloads, not cancelled on tap.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        builder.mNotification.icon = android.R.drawable.stat_sys_download;
        builder.setTicker("Downloaded");
        // Every notify call uses id 231, so each one replaces the previous notification instead of
        // adding another.
        notificationPoster.notify(231, builder.build());
        System.out.println("mobile-ffmpegusa prog :time elipsed: " + toastutil.ProgressFormat.formatElapsed(this.elapsedTime) + " downloaded : " + progress + "%");
        builder.setContentText("time elipsed: " + toastutil.ProgressFormat.formatElapsed(this.elapsedTime) + " downloaded : " + progress);
        // The maximum is fixed at 100, so the bar is full only when elapsedTime reaches 100.
        builder.mProgressMax = 100;
        builder.mProgress = this.elapsedTime;
        builder.mProgressIndeterminate = false;
        notificationPoster.notify(231, builder.build());
        // Final stage, once the progress is full: shows the done icon, is no longer ongoing, and
        // is cleared on tap.
        if (this.elapsedTime >= 100) {
            builder.setTicker("Downloaded");
            builder.mNotification.icon = android.R.drawable.stat_sys_download_done;
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            notificationPoster.notify(231, builder.build());
        }
    }
}
