/*
 * Adds no members; a new AdConfig reads the same "snaplink_lite_pref" file as its parent.
 */
package config;

import android.content.Context;

/** The pro/ads settings as the extra-features page names them; see helpers.ContextHelper. */
public class AdConfig extends helpers.ContextHelper {
    public AdConfig(Context context) {
        super(context);
    }
}
