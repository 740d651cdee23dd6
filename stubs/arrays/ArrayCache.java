// Stand-in for Glide's ArrayPool.
package arrays;

public interface ArrayCache {
    Object obtain(int size, Class arrayClass);

    void release(Object array);
}
