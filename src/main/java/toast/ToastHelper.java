/*
 * Both methods pass the message unchanged to the parent's showToast, so info and error toasts are
 * shown the same way.
 */
package toast;

import android.content.Context;

/**
 * Short info and error toasts: the app's toast helper under the names ShowMessageTask uses
 * (joined: utils.ToastHelper).
 */
public final class ToastHelper extends utils.ToastHelper {
    public static void showInfo(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }
}
