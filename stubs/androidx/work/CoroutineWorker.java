// Stand-in for androidx.work.CoroutineWorker: its result future (cOC) and job (CoB).
package androidx.work;

import app.futures.ResultFuture;

public abstract class CoroutineWorker extends NJE_2 {
    public final ResultFuture cOC = new ResultFuture();
    public kotlinx.coroutines.ComN_2 CoB;
}
