package app.startup;

import android.content.Context;
import android.os.AsyncTask;

import com.midazo.aio_statussaver.MyApplication;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runs the SDK setup off the main thread. Every failure is caught and printed, so this task never
 * fails startup.
 */
public final class AppInitTask extends AsyncTask<Void, Void, Void> {
    /**
     * Mode handed to the ad initialization listener.
     */
    public static final int MODE_ADS = 0;

    public final MyApplication application;

    /**
     * Creates the initializer tied to the application instance
     *
     * @param application the app whose services are initialized
     */
    public AppInitTask(MyApplication application) {
        this.application = application;
    }

    @Override
    protected Void doInBackground(Void[] params) {
        Context context = application;
        try {
            // initializing the Audience Network SDK
            AudienceNetworkAds.initialize(context.getApplicationContext());

            // initializing the AdMob SDK; the listener ignores the status in this mode
            MobileAds.initialize(context.getApplicationContext(), new AdInitListener(MODE_ADS));

            // The application context must be a MyApplication. A failed cast lands in the outer
            // catch, which skips both the subscription and initNotifications.
            MyApplication app = (MyApplication) context.getApplicationContext();
            try {
                // subscribing to the "all" push topic
                FirebaseMessaging.getInstance().subscribeToTopic("all");
                // This runs once subscribeToTopic returns without throwing. It does not wait for
                // the subscription to finish.
                app.initNotifications();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
