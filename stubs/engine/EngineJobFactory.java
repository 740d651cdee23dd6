// Stand-in for Glide's Engine.EngineJobFactory: the arguments each EngineJob is made with.
package engine;

public final class EngineJobFactory {
    public Object diskCacheExecutor;
    public Object sourceExecutor;
    public Object sourceUnlimitedExecutor;
    public Object animationExecutor;
    public Object engineJobListener;
    public Object resourceListener;
    public Object pool;
}
