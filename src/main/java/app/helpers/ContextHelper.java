/*
 * Adds no behaviour: every call goes to helpers.ContextHelper with the same context.
 */
package app.helpers;

import android.content.Context;

/** The pro/ads settings as the ad layer names them; see helpers.ContextHelper. */
public class ContextHelper extends helpers.ContextHelper {
    public ContextHelper(Context context) {
        super(context);
    }
}
