// Stand-in for Glide's FactoryPools pool.
package cache;

public final class FactoryPool {
    public final factory.ObjectFactory factory;

    public FactoryPool(factory.ObjectFactory factory) {
        this.factory = factory;
    }
}
