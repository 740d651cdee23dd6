// Stand-in for Glide's EngineJob.
package engine;

public final class EngineJob {
    /**
     * Keeps none of its arguments, whereas Glide's EngineJob keeps them to run a load.
     */
    public EngineJob(executor.TaskExecutor diskCache, executor.TaskExecutor source, executor.TaskExecutor unlimited, executor.TaskExecutor animation, JobListener listener, ResourceReleaseListener resourceListener, pools.ObjectPool pool) {
    }
}
