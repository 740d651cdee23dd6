// Stand-in for OkHttp 4's RealConnectionPool, made with its TaskRunner.
package network;

import java.util.concurrent.TimeUnit;

import app.concurrent.TaskRunner;

public final class RealConnectionPool {
    public RealConnectionPool(TaskRunner taskRunner, TimeUnit timeUnit) {
    }
}
