// Stand-in for OkHttp's concurrent.TaskRunner (its INSTANCE): runs queued tasks on its backend's threads.
package app.concurrent;

import java.util.ArrayDeque;
import java.util.logging.Logger;

import threads.PoolThreadFactory;

public class TaskRunner {
    public static final class Companion {
        private static final Logger LOGGER = Logger.getLogger(TaskRunner.class.getName());

        public static Logger getLogger() { return LOGGER; }
    }

    public static final TaskRunner INSTANCE = new TaskRunner(new RealBackend(new PoolThreadFactory()));

    public final RealBackend backend;
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    public TaskRunner(RealBackend backend) { this.backend = backend; }

    /**
     * Never waits, unlike OkHttp: polls a queue nothing here fills, so gives null.
     */
    public Task awaitTaskToRun() { return ready.poll(); }

    public static void runTask(TaskRunner runner, Task task) { task.runOnce(); }
}
