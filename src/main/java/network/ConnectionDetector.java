// Tells whether the device has a network connection.
package network;

import android.content.Context;

import helpers.ContextHelper;

public final class ConnectionDetector {
    public final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    /**
     * Gives the same answer as network.Check.isOnline: both hand the stored context to
     * ContextHelper.isConnected, so no active network gives false.
     */
    public boolean isConnected() {
        return ContextHelper.isConnected(context);
    }
}
