package com.midazo.aio_statussaver;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.EJFgt_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;
import com.onesignal.y_2;
import com.onesignal.z_2;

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
        try {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            DownloadCompleteReceiver mNotificationReceiver = new DownloadCompleteReceiver();
            // Any failure to register the receiver is only printed, so app start continues without
            // download-complete handling.
            registerReceiver(mNotificationReceiver, filter);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }
    public final void initNotifications() {
        z_2.YJMde(false);
        Log.d("ContentValues", "OneSignal Notification is enabled");
        z_2.YJMde = y_2.VERBOSE;
        z_2.YJN = y_2.NONE;
        z_2.NUPju(this);



        //for FCM Notification
        Store store = FirebaseMessaging.CoB;
        FirebaseMessaging messaging;
        // The instance lookup runs while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.YhZ());
        }
        messaging.CoYr4.onSuccessTask(new EJFgt_2("all", 0));


        z_2.cOm2gt5(getString(R.string.onsignalappid));

        z_2.coVde = new NotificationHandler(this,6);

        // z_2.EJFgt() runs only when z_2.CoB is already set.
        if (z_2.CoB) {
            z_2.EJFgt();
        }
        z_2.CoMR(true);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The locale is applied to the base context before it is attached, so resources resolved
        // through this application use it.
        super.attachBaseContext(AppHelper.setAppLocale(base));
    }
}
