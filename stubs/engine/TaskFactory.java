// Stand-in for Glide's DecodeJob.
package engine;

public final class TaskFactory {
    public TaskFactory(CacheProvider diskCacheProvider, pools.ObjectPool pool) {
    }
}
