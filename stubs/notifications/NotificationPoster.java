// Stand-in for androidx.core's NotificationManagerCompat (obfuscated name): posts through NotificationManager.
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationPoster {
    private final NotificationManager manager;

    public NotificationPoster(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
