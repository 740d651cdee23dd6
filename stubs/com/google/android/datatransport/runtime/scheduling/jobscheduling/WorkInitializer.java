// Stand-in for datatransport's WorkInitializer: its executor (YhZ; execute is EJFgt).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public Executor YhZ;

    public interface Executor {
        void EJFgt(Runnable command);
    }
}
