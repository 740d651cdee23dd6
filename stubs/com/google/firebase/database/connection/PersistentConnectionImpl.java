// Stand-in for com.google.firebase.database.connection.PersistentConnectionImpl (the fields an app-check reply sets).
package com.google.firebase.database.connection;

import java.util.Map;

public class PersistentConnectionImpl {
    public interface ConnectionRequestCallback {
        void onResponse(Map<String, Object> response);
    }

    public static class LogWrapper {
        public void debug(String message, Throwable e, Object... args) {}
    }

    public int invalidAppCheckTokenCount;
    public String appCheckToken;
    public boolean forceAppCheckTokenRefresh;
    public final LogWrapper logger = new LogWrapper();

    /**
     * Does nothing, because no connection is ever opened.
     */
    public void tryScheduleReconnect() {}
}
