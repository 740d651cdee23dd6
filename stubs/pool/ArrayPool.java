// Stand-in for Glide's ArrayPool.
package pool;

public interface ArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
