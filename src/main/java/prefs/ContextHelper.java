/*
 * Adds isAdFree, which returns the same stored pro flag as isPro, false when unset.
 */
package prefs;

import android.content.Context;

/** The pro/ads settings as the hashtag screens name them; see helpers.ContextHelper. */
public class ContextHelper extends helpers.ContextHelper {
    public ContextHelper(Context context) {
        super(context);
    }

    public boolean isAdFree() {
        return isPro();
    }
}
