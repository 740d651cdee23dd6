package app.concurrent;

import java.util.Objects;
import java.util.logging.Level;

public final class WorkerLoop implements Runnable {

    public final TaskRunner taskQueue;

    public WorkerLoop(TaskRunner taskQueue) {
        this.taskQueue = taskQueue;
    }

    @Override
    public void run() {
        TaskRunner queue = taskQueue;

        for (; ; ) {
            Task task;

            synchronized (queue) {
                task = queue.nextTask();
            }

            // A null task ends this loop and lets the thread finish.
            if (task == null) break;

            TaskQueue capturedQueue = task.queue;
            app.collections.Utils.checkNotNull(capturedQueue);

            boolean loggable = TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
            // The start time is recorded only when FINE logging is on, and durations are computed
            // only then.
            long s = -1L;

            if (loggable) {
                Objects.requireNonNull(capturedQueue.runner.backend);

                s = System.nanoTime();
                app.collections.Utils.log(task, capturedQueue, "starting");
            }

            // On a throw, the replacement worker keeps draining the queue, while this thread
            // rethrows and ends. The finally block still logs the failed duration.
            try {
                TaskRunner.runTask(queue, task);
            } catch (Throwable e) {
                try {
                    // hand the loop over to a new worker before the failure propagates
                    queue.backend.executor.execute(this);
                    throw e;
                } finally {
                    if (loggable) {
                        Objects.requireNonNull(capturedQueue.runner.backend);

                        app.collections.Utils.log(task, capturedQueue, app.collections.Utils.concat(app.collections.Utils.formatDuration(System.nanoTime() - s), "failed a run in "));
                    }
                }
            }

            // This is reached only when runTask returned normally.
            if (loggable) {
                Objects.requireNonNull(capturedQueue.runner.backend);

                app.collections.Utils.log(task, capturedQueue, app.collections.Utils.concat(app.collections.Utils.formatDuration(System.nanoTime() - s), "finished run in "));
            }
        }
    }
}
