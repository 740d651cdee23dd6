// Stand-in for Glide's ArrayPool.
package pool;

public interface BufferPool {
}
