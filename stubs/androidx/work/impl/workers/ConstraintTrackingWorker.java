// Stand-in for WorkManager's ConstraintTrackingWorker: its lock (cOC), unmet flag (COX) and result future (COZ).
package androidx.work.impl.workers;

import app.futures.ResultFuture;

public class ConstraintTrackingWorker {
    public final Object cOC = new Object();
    public volatile boolean COX;
    public final ResultFuture COZ = new ResultFuture();
}
