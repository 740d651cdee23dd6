// Stand-in for androidx.work.CoroutineWorker: its result future and job.
package androidx.work;

import app.futures.ResultFuture;

import kotlinx.coroutines.CompletableJob;

/**
 * No doWork is declared and startWork stays abstract, unlike the library.
 */
public abstract class CoroutineWorker extends ListenableWorker {
    public final ResultFuture future = new ResultFuture();
    public CompletableJob job;
}
