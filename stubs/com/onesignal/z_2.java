// Stand-in for com.onesignal.OneSignal (obfuscated as z_2): registers nothing; keeps what it is given.
package com.onesignal;

import android.content.Context;

public class z_2 {
    /** Handler for tapped notifications (OSNotificationOpenedHandler). */
    public interface OpenedHandler {
        void notificationOpened(Context context);
    }

    public static y_2 YJMde = y_2.NONE;
    public static y_2 YJN = y_2.NONE;
    public static OpenedHandler coVde;
    /** Whether initialisation is done. */
    public static boolean CoB;
    static Context appContext;
    static String appId;

    /** setRequiresUserPrivacyConsent. */
    public static void YJMde(boolean required) {}

    /** initWithContext. */
    public static void NUPju(Context context) { appContext = context.getApplicationContext(); }

    /** setAppId. */
    public static void cOm2gt5(String id) {
        appId = id;
        CoB = appContext != null;
    }

    /** Fires the pending opened callbacks: none are pending without a push service. */
    public static void EJFgt() {}

    /** unsubscribeWhenNotificationsAreDisabled. */
    public static void CoMR(boolean unsubscribe) {}
}
