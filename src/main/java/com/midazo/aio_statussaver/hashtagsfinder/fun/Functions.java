/*
 * Bundles helpers for the hashtag screens. The clipboard and decoding methods use the stored
 * context, while prettyCount is static and needs no instance.
 */
package com.midazo.aio_statussaver.hashtagsfinder.fun;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.midazo.aio_statussaver.R;

import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Small helpers of the hashtag screens: short post counts, the clipboard, stored names.
 */
public class Functions {
    public final Context context;

    public Functions(Context context) {
        this.context = context;
    }

    /** 950 stays "950", 1234 becomes "1.2K", 5600000 "5.6M", 2000000000 "2B". */
    public static String prettyCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        // The group is the number of whole thousands steps. For 1234, log10 is about 3.09, giving
        // group 1 (K); for 5600000, log10 is about 6.75, giving group 2 (M). An int tops out near
        // 2.1e9, so the group never goes past 3 (B).
        int group = (int) (Math.log10(count) / 3);
        // US symbols keep "." as the decimal point whatever the device locale. "#.#" keeps one
        // decimal and drops a trailing ".0", so 2000000000 shows as "2".
        DecimalFormat format = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(count / Math.pow(1000, group)) + "KMB".charAt(group - 1);
    }

    /** Puts text on the clipboard and says so. */
    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("hashtags", text));
        Toast.makeText(context, R.string.hashtag_copied, Toast.LENGTH_SHORT).show();
    }

    /** The readable form of a stored name; a name that is not URL-encoded comes back as it is. */
    public String getDecodedName(String name) {
        try {
            // URLDecoder also turns '+' into a space, so a stored "a+b" reads back as "a b".
            return URLDecoder.decode(name, "UTF-8");
        } catch (Exception e) {
            // Input the decoder rejects, such as a broken percent sequence, is returned unchanged
            // instead of failing.
            return name;
        }
    }
}
