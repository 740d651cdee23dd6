// Stand-in for com.google.android.gms.tasks.Task: an already finished task.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() { return exception == null; }

    public TResult getResult() { return result; }

    public Exception getException() { return exception; }

    /**
     * Runs the continuation at once on the calling thread, not on the main thread as the library
     * does.
     */
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        if (exception != null) return new Task<>(null, exception);
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
