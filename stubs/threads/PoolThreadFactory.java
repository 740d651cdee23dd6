// Stand-in for OkHttp's thread factory of its task backend.
package threads;

import java.util.concurrent.ThreadFactory;

public class PoolThreadFactory implements ThreadFactory {
    /**
     * Plain unnamed threads; OkHttp's are named daemons.
     */
    @Override
    public Thread newThread(Runnable r) { return new Thread(r); }
}
