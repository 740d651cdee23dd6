// Stand-in for androidx.work.ListenableWorker: the members the deferred tasks read, and its Result kinds Failure and Retry.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    /**
     * Every getter here returns null; the library returns values from the worker's parameters.
     */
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

    public abstract static class Result {
        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
