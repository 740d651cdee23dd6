package utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast helper. Callers reach it as show, showToast and showErrorToast (all a short
 * toast); TaskRunnable names it app.statussaver.ui.ToastHelper.
 */
public final class ToastHelper {
    public static void show(Activity activity, String message) {
        showToast(activity, message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(Context context, String message) {
        showToast(context, message);
    }
}
