// Stand-in for com.google.android.gms.tasks.Tasks: a task already finished with a result.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }
}
