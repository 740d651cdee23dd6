package utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's toast helper (also reached as webservices.ToastHelper and
 * webservices.ToastUtil.ToastHelper). Toasts are always made on the main thread.
 */
public class ToastHelper {

    public static void show(Activity activity, String message) {
        showToast(activity, message);
    }

    public static void showToast(Context context, String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showErrorToast(Context context, String message) {
        showToast(context, message);
    }

    /** The http(s) links in the text, in order. */
    public static ArrayList<String> extractUrls(String text) {
        ArrayList<String> urls = new ArrayList<>();
        Matcher matcher = Pattern.compile("https?://[^\\s\"'<>]+", Pattern.CASE_INSENSITIVE).matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }
}
