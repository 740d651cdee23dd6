/*
 * Application entry point: onCreate starts an AppInitTask and registers a receiver for the
 * download manager's completion broadcast. attachBaseContext swaps in a locale-adjusted context
 * before anything else runs. initNotifications sets up OneSignal push and subscribes Firebase
 * messaging to the "all" topic, but nothing in this file calls it. The public string fields hold
 * no logic here.
 */
package com.midazo.aio_statussaver;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.TopicSubscriptionContinuation;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import androidx.multidex.MultiDexApplication;

import notification.NotificationHandler;
import receiver.DownloadCompleteReceiver;
import app.startup.AppInitTask;
import app.util.AppHelper;

public class MyApplication extends MultiDexApplication {
    public String title = "";
    public static final int INITIAL_COUNT=0;
    public String subtitle = "";
    public String body = "";
    public String url ="";
    public String message = "";
    public String name;

    @Override
    public final void onCreate() {
        super.onCreate();

        new AppInitTask(this).execute();
        // A registration failure is only printed, so a broken receiver never stops app startup.
        try {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            registerReceiver(new DownloadCompleteReceiver(), filter);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }
    public final void initNotifications() {
        OneSignal.setRequiresUserPrivacyConsent(false);
        Log.d("ContentValues", "OneSignal Notification is enabled");
        OneSignal.logCatLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.visualLogLevel = OneSignal.LOG_LEVEL.NONE;
        OneSignal.initWithContext(this);



        //for FCM Notification
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // onSuccessTask runs the subscription continuation only after the subscriber task
        // succeeds; if that task fails, the subscription is skipped.
        messaging.topicsSubscriberTask.onSuccessTask(new TopicSubscriptionContinuation("all", 0));


        OneSignal.setAppId(getString(R.string.onsignalappid));

        OneSignal.notificationOpenedHandler = new NotificationHandler(this,6);

        // OneSignal.fireCallbackForOpenedNotifications() runs only when OneSignal.initDone is already set.
        if (OneSignal.initDone) {
            OneSignal.fireCallbackForOpenedNotifications();
        }
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Every resource lookup of the application goes through the context returned by
        // AppHelper.setAppLocale, because it becomes the base context here, before onCreate.
        super.attachBaseContext(AppHelper.setAppLocale(base));
    }
}
