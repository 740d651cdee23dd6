/*
 * Robolectric tests cover NotificationHelper's channel and notification, the push-open handler
 * registered by MyApplication.initNotifications, ShowMessageTask's toast for each mode, and
 * DialogActionListener closing a BaseDialog. They use the application from RuntimeEnvironment,
 * which must be a MyApplication for the push test's cast.
 */
package app.selnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dispatch.BaseDialog;

import com.midazo.aio_statussaver.MyApplication;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.SplashActivity;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationAppearsOnTheAppChannel() {
        NotificationHelper helper = new NotificationHelper(app);
        // FLAG_IMMUTABLE is given because recent Android versions reject a PendingIntent created
        // without a mutability flag.
        PendingIntent open = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Posts under id 1, and getNotification(1) reads the same id back from the shadow.
        helper.getNotificationManager().notify(1, helper.buildNotification("Saved", "video.mp4", open, null).build());

        Notification shown = shadowOf(helper.getNotificationManager()).getNotification(1);
        // The channel id is the package name, so each install gets its own app channel.
        assertEquals(app.getPackageName(), shown.getChannelId());
        assertEquals("Saved", shown.extras.getString(Notification.EXTRA_TITLE));
        NotificationChannel channel = helper.getNotificationManager().getNotificationChannel(app.getPackageName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        // The channel's sound points to the raw resource named notification inside the app
        // package.
        assertEquals("android.resource://" + app.getPackageName() + "/raw/notification", channel.getSound().toString());
    }

    @Test
    public void tappedPushNotificationOpensTheApp() {
        ((MyApplication) app).initNotifications();
        OneSignal.notificationOpenedHandler.notificationOpened(app);
        // The splash screen is started from the application context, so the shadow of the
        // application records the intent.
        Intent opened = shadowOf((MyApplication) app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void showMessageTaskToastsByMode() {
        String[] expected = {app.getString(R.string.don_start), app.getString(R.string.error_occ), "Expansion Not Working"};
        for (int mode = 0; mode < 3; mode++) {
            // run() is called directly on the test thread, so each toast is shown at once: mode 0
            // is don_start, mode 1 is error_occ, and mode 2 is the literal message.
            new ShowMessageTask(app, mode).run();
            assertEquals(expected[mode], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void dialogActionButtonClosesTheDialogAndShowsMessageCodeFour() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BaseDialog dialog = new BaseDialog(activity);
        dialog.show();
        // A plain View stands in for the clicked button; the listener acts on the dialog and
        // activity it was given, not on the view.
        new DialogActionListener(dialog, activity, 0).onClick(new View(activity));
        assertFalse(dialog.isShowing());
        // The toast text matches ShowMessageTask mode 2 in the test above.
        assertEquals("Expansion Not Working", ShadowToast.getTextOfLatestToast());
    }
}
