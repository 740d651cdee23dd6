/*
 * OneSignal opened-notification handler that relaunches the app at SplashActivity, using the
 * application it was built with rather than the context passed to the callback.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.midazo.aio_statussaver.MyApplication;
import com.midazo.aio_statussaver.activities.SplashActivity;
import com.onesignal.OneSignal;

/**
 * Opened-notification handler set by MyApplication (code 6): a tapped notification starts the app
 * from its splash screen.
 */
public final class NotificationHandler implements OneSignal.OSNotificationOpenedHandler {
    public final int variant;
    public final MyApplication application;

    public NotificationHandler(MyApplication application, int variant) {
        this.variant = variant;
        this.application = application;
    }

    @Override
    public final void notificationOpened(Context context) {
        Intent intent = new Intent(application, SplashActivity.class);
        // Needed because the start comes from an application context, not an activity; Android
        // refuses such a start without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
