/*
 * Owns one thread pool that grows to as many threads as tasks run at once, each made by the
 * supplied PoolThreadFactory, and shrinks back to none when idle.
 */
package app.concurrent;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.PoolThreadFactory;

public final class RealBackend {

    public final ThreadPoolExecutor executor;

    public RealBackend(PoolThreadFactory factory) {
        // With no core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one. Idle threads exit after 60 seconds.
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), factory);
    }
}
