// Stand-in for Glide's DecodeJob.
package engine;

public final class DecodeJob {
    public DecodeJob(CacheProvider diskCacheProvider, pools.ObjectPool pool) {
    }
}
