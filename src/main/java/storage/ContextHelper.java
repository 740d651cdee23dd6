/*
 * Adds isEnabled, which returns the stored pro flag, so true here means ads are off.
 */
package storage;

import android.content.Context;

/** The pro/ads settings as the web view and redirect screens name them; see helpers.ContextHelper. */
public class ContextHelper extends helpers.ContextHelper {
    public ContextHelper(Context context) {
        super(context);
    }

    public boolean isEnabled() {
        return isPro();
    }
}
