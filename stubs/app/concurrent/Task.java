// Stand-in for OkHttp's concurrent.Task.
package app.concurrent;

public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
