// Stand-in for androidx.core's NotificationCompat.Builder (obfuscated name): the fields and setters
// the code uses, built into a framework Notification.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;
    private CharSequence ticker;
    public PendingIntent contentIntent;
    public Notification notification = new Notification();
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.text = text;
        return this;
    }

    public NotificationBuilder setTicker(CharSequence ticker) {
        this.ticker = ticker;
        return this;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        Notification built = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(ticker)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setProgress(progressMax, progress, progressIndeterminate)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
