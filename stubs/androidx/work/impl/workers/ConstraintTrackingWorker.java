// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, unmet flag, result future, parameters and delegate.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import app.futures.ResultFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResultFuture future = new ResultFuture();
    public Object workerParameters;
    public ListenableWorker delegate;

    /**
     * Unlike the library, this only returns the future; no delegate is started.
     */
    @Override
    public ListenableFuture startWork() {
        return future;
    }
}
