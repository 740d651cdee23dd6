package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short info and error toasts.
 */
public final class ToastHelper {
    public static void showInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
