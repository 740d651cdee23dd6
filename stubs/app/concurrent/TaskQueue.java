// Stand-in for OkHttp's concurrent.TaskQueue.
package app.concurrent;

public class TaskQueue {
    public final TaskRunner runner;

    public TaskQueue(TaskRunner runner) { this.runner = runner; }
}
