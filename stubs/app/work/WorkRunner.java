// Stand-in for WorkManager's WorkerWrapper: its result future.
package app.work;

import app.futures.ResultFuture;

public class WorkRunner {
    public final ResultFuture resultFuture = new ResultFuture();
}
