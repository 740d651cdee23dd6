/*
 * Adds no members; it opens the "snaplink_lite_pref" file through its parent's constructor.
 */
package prefs;

import android.content.Context;

/** The same settings file as the store that AppHelper's save functions write; see helpers.ContextHelper. */
public class PreferenceStore extends helpers.ContextHelper {
    public PreferenceStore(Context context) {
        super(context);
    }
}
