/*
 * Handles the server's reply to an App Check token request on a persistent connection: an "ok"
 * status resets the connection's invalid-token count, while any other status drops the stored
 * token, forces a refresh and logs the reason. When reconnect is set it then asks the connection
 * to schedule a reconnect.
 */
package com.google.firebase.database.connection;

import text.StringOutlines;

import java.util.Map;

public final class AppCheckTokenCallback implements PersistentConnectionImpl.ConnectionRequestCallback {
    public final PersistentConnectionImpl connection;
    public final boolean reconnect;

    @Override // com.google.firebase.database.connection.PersistentConnectionImpl.ConnectionRequestCallback
    public void onResponse(Map map) {
        // A reply without "s" makes status null, and equals then throws NullPointerException.
        String status = (String) map.get("s");
        if (status.equals("ok")) {
            connection.invalidAppCheckTokenCount = 0;
        } else {
            // On failure, "d" goes into the log message as is, even when absent.
            connection.appCheckToken = null;
            // Clearing the token together with setting the flag leaves no rejected token cached on
            // the connection.
            connection.forceAppCheckTokenRefresh = true;
            String message = StringOutlines.concat("App check failed: ", status, " (", (String) map.get("d"), ")");
            connection.logger.debug(message, null);
        }
        // Reconnect runs after either outcome.
        if (this.reconnect) {
            connection.tryScheduleReconnect();
        }
    }

    public AppCheckTokenCallback(PersistentConnectionImpl connection, boolean reconnect) {
        this.connection = connection;
        this.reconnect = reconnect;
    }
}
