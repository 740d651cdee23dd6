// Stand-in for androidx.core's Pools.Pool.
package pools;

public interface ObjectPool {
}
