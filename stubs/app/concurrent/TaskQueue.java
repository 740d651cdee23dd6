// Stand-in for OkHttp's concurrent.TaskQueue.
package app.concurrent;

public class TaskQueue {
    public final TaskRunner taskRunner;

    public TaskQueue(TaskRunner taskRunner) { this.taskRunner = taskRunner; }
}
