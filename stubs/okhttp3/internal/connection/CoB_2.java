// Stand-in for OkHttp's RealConnectionPool.
package okhttp3.internal.connection;

import java.util.concurrent.TimeUnit;

import app.concurrent.TaskScheduler;

public final class CoB_2 {
    public CoB_2(TaskScheduler taskRunner, TimeUnit timeUnit) {
    }
}
