// Stand-in for WorkManager's WorkForegroundRunnable: its outer future and its worker.
package app.work;

import app.futures.ResultFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ForegroundUpdater {
    public final ResultFuture future = new ResultFuture();
    public Worker worker;

    /** Stand-in for ListenableWorker. */
    public interface Worker {
        ListenableFuture<?> getForegroundInfoAsync();
    }
}
