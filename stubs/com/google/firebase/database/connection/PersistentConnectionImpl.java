// Stand-in for com.google.firebase.database.connection.PersistentConnectionImpl (the fields an app-check reply sets).
package com.google.firebase.database.connection;

import java.util.Map;

public class PersistentConnectionImpl {
    public interface ConnectionRequestCallback {
        void aux(Map map);
    }

    public static class LogWrapper {
        public void aux(String message, Throwable e, Object... args) {}
    }

    /** invalidAppCheckTokenCount. */
    public int PrK;
    /** appCheckToken. */
    public String COZ;
    /** forceAppCheckTokenRefresh. */
    public boolean nJF;
    public final LogWrapper NJJhy = new LogWrapper();

    /** tryScheduleReconnect. */
    public void COX() {}
}
