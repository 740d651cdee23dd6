// Stand-in for Glide's FactoryPools.Factory.
package factory;

public interface ObjectFactory {
    Object create();
}
