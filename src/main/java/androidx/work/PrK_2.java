// Outlined string helpers the R8 build shares between classes.
package androidx.work;

import android.app.Activity;

import java.io.PrintStream;

public final class PrK_2 {
    /** Joins four strings. */
    public static String coJ(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Shows the string resource as a toast on the activity. */
    public static void coVde(Activity activity, int stringRes, Activity context) {
        utils.ToastHelper.showToast(activity, context.getResources().getString(stringRes));
    }

    /** Prints the prefix followed by the throwable's message. */
    public static void COX(Throwable throwable, StringBuilder prefix, PrintStream out) {
        prefix.append(throwable.getMessage());
        out.println(prefix.toString());
    }

    /** Prints a and b joined (c is the log tag). */
    public static void nJH(String a, String b, String c) {
        System.out.println(a + b);
    }
}
