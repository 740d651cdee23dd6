// Stand-in for androidx.work.WorkerFactory: createWorkerWithDefaultFallback.
package androidx.work;

import android.content.Context;

/**
 * An interface here, unlike the library's abstract class.
 */
public interface WorkerFactory {
    ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, Object workerParameters);
}
