// String, toast and print helpers that several classes share.
package androidx.work;

import android.app.Activity;

import java.io.PrintStream;

public final class MessageHelpers {
    /** Joins four strings. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Shows the string resource as a toast on the activity. */
    public static void showStringToast(Activity activity, int stringRes, Activity context) {
        utils.ToastHelper.showToast(activity, context.getResources().getString(stringRes));
    }

    /** Prints the prefix followed by the throwable's message. */
    public static void printWithMessage(Throwable throwable, StringBuilder prefix, PrintStream out) {
        prefix.append(throwable.getMessage());
        out.println(prefix.toString());
    }

    /** Prints the prefix and the value joined (the tag is not used). */
    public static void printJoined(String prefix, String value, String tag) {
        System.out.println(prefix + value);
    }
}
