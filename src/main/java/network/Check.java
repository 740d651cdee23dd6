/*
 * Wraps a context for the online check; isOnline asks ContextHelper.isConnected, which needs a
 * connectivity service and an active connected network to return true.
 */
package network;

import android.content.Context;

import helpers.ContextHelper;

/**
 * Tells whether the device is online (the banners load only then).
 */
public final class Check {
    public final Context context;

    public Check(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        return ContextHelper.isConnected(context);
    }
}
