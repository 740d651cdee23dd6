// Stand-in for datatransport's WorkInitializer: its executor.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.concurrent.Executor;

public class WorkInitializer {
    public Executor executor;
}
