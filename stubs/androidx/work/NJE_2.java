// Stand-in for androidx.work.ListenableWorker (obfuscated as NJE_2): the members the deferred tasks read.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class NJE_2 {
    public Context getApplicationContext() {
        return null;
    }

    public UUID getId() {
        return null;
    }

    public Data getInputData() {
        return null;
    }

    public WorkerFactory getWorkerFactory() {
        return null;
    }

    public Executor getBackgroundExecutor() {
        return null;
    }

    public abstract ListenableFuture startWork();

    /** androidx.work.Data: getString is obfuscated as Ahx. */
    public interface Data {
        String Ahx(String key);
    }

    /** androidx.work.WorkerFactory: createWorkerWithDefaultFallback is obfuscated as aux. */
    public interface WorkerFactory {
        NJE_2 aux(Context context, String className, Object workerParameters);
    }
}
