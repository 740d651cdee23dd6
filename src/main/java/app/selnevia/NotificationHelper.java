/*
 * NotificationHelper wraps a Context. On Android O and later, its constructor creates a
 * high-importance channel whose id is the package name, if no such channel exists yet.
 * buildNotification then builds notifications on that same channel id, and the NotificationManager
 * is fetched lazily and cached.
 */
package app.selnevia;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

import com.midazo.aio_statussaver.R;

public final class NotificationHelper extends ContextWrapper
{
    public NotificationManager manager;
    public final Context context;

    public NotificationHelper (Context base)
    {
        super(base);
        this.context = base;
        // Notification channels exist only from API 26, so older versions skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            if (this.getNotificationManager().getNotificationChannel(base.getPackageName()) == null)
            {
                String description = this.context.getResources().getString(R.string.aio_auto);
                NotificationChannel channel = new NotificationChannel(base.getPackageName(), this.context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(description);
                channel.enableLights(false);
                channel.enableVibration(true);
                // The channel sound is the raw resource named notification in this app's package.
                channel.setSound(Uri.parse("android.resource://" + base.getPackageName() + "/raw" + '/' + "notification"), Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                this.getNotificationManager().createNotificationChannel(channel);
            }
    }

    public final Notification.Builder buildNotification (String title, String message, PendingIntent pendingIntent, Uri sound)
    {
        // The channel id is the package name, which matches the channel created in the
        // constructor. Tapping the notification fires pendingIntent and also dismisses the
        // notification.
        return new Notification.Builder(this.getApplicationContext(), this.context.getPackageName()).setContentIntent(pendingIntent).setContentTitle(title).setContentText(message).setSmallIcon(R.drawable.ic_download_yellow).setSound(sound).setDefaults(Notification.DEFAULT_SOUND).setAutoCancel(true);
    }

    public final NotificationManager getNotificationManager ()
    {
        // The system service is looked up only once and then reused.
        if (this.manager == null)
            this.manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        return this.manager;
    }
}
