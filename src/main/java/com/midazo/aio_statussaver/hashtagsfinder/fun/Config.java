/*
 * Holds app-wide settings as static fields: in-app and subscription product id lists, purchase and
 * ad flags, a privacy policy address, a preference key and an exit-dialog switch.
 */
package com.midazo.aio_statussaver.hashtagsfinder.fun;

import java.util.Arrays;
import java.util.List;

public class Config {

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing entries throws
     * UnsupportedOperationException.
     */
    public static List<String> LIST_SKU_INAPP = Arrays.asList(
            "android.test.purchased"
    );
    public static List<String> LIST_SKU_SUBS = Arrays.asList(
            "android.test.purchased",
            "android.test.purchased",
            "android.test.purchased",
            "android.test.purchased",
            "android.test.purchased"
    );
    public static boolean PURCHASE_SUBS = false;
    public static boolean show_Ads = true;
    public static int FLAG = 0;
    public static String PRIVACY_POLICY = "https://policy.example/privacy-policy/";
    public static String KEY_PURCHASE_SUBS = "key_purchase_subs";
    public static final boolean SHOW_EXIT_DIALOG = true;
}
