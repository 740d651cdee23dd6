// Stand-in for OkHttp's TaskRunner.
package app.concurrent;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();
}
