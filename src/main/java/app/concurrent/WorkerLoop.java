/*
 * Worker body that keeps taking the next task from a TaskRunner and running it until the runner
 * hands back null. Tasks are picked while holding the runner's monitor, so workers sharing a
 * runner pick one at a time, while the task itself runs outside the lock. When FINE logging is on,
 * each run is timed with System.nanoTime and logged at start, finish and failure.
 */
package app.concurrent;

import java.util.Objects;
import java.util.logging.Level;

public final class WorkerLoop implements Runnable {

    public final TaskRunner taskRunner;

    public WorkerLoop(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public void run() {
        for (; ; ) {
            Task task;

            synchronized (taskRunner) {
                task = taskRunner.awaitTaskToRun();
            }

            // A null task ends the loop and with it this worker's run.
            if (task == null) break;

            TaskQueue queue = task.queue;
            app.collections.Utils.checkNotNull(queue);

            boolean loggable = TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
            // startNs stays -1 when FINE logging is off, because durations are only computed and
            // logged in that case.
            long startNs = -1L;

            if (loggable) {
                Objects.requireNonNull(queue.taskRunner.backend);

                startNs = System.nanoTime();
                app.collections.Utils.log(task, queue, "starting");
            }

            // On a throw, the replacement worker keeps draining the queues, while this thread
            // rethrows and ends. The finally block still logs the failed duration.
            try {
                TaskRunner.runTask(taskRunner, task);
            } catch (Throwable e) {
                try {
                    // hand the loop over to a new worker before the failure propagates
                    taskRunner.backend.executor.execute(this);
                    throw e;
                } finally {
                    if (loggable) {
                        Objects.requireNonNull(queue.taskRunner.backend);

                        app.collections.Utils.log(task, queue, app.collections.Utils.concat(app.collections.Utils.formatDuration(System.nanoTime() - startNs), "failed a run in "));
                    }
                }
            }

            if (loggable) {
                Objects.requireNonNull(queue.taskRunner.backend);

                app.collections.Utils.log(task, queue, app.collections.Utils.concat(app.collections.Utils.formatDuration(System.nanoTime() - startNs), "finished run in "));
            }
        }
    }
}
