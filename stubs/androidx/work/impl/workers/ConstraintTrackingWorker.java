// Stand-in for WorkManager's ConstraintTrackingWorker: its lock (cOC), unmet flag (COX), result future (COZ), parameters (CoB) and delegate (nJF).
package androidx.work.impl.workers;

import androidx.work.NJE_2;

import app.futures.ResultFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker extends NJE_2 {
    public final Object cOC = new Object();
    public volatile boolean COX;
    public final ResultFuture COZ = new ResultFuture();
    public Object CoB;
    public NJE_2 nJF;

    @Override
    public ListenableFuture startWork() {
        return COZ;
    }
}
