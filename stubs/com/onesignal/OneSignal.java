// Stand-in for com.onesignal.OneSignal: registers nothing; keeps what it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    /** Handler for tapped notifications. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(Context context);
    }

    public static LOG_LEVEL logCatLevel = LOG_LEVEL.NONE;
    public static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    public static OSNotificationOpenedHandler notificationOpenedHandler;
    public static boolean initDone;
    static Context appContext;
    static String appId;

    public static void setRequiresUserPrivacyConsent(boolean required) {}

    public static void initWithContext(Context context) { appContext = context.getApplicationContext(); }

    /**
     * Only records the id and marks init done once a context is set; the real SDK goes on to start
     * its initialization.
     */
    public static void setAppId(String id) {
        appId = id;
        initDone = appContext != null;
    }

    /** Fires the pending opened callbacks: none are pending without a push service. */
    public static void fireCallbackForOpenedNotifications() {}

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {}
}
