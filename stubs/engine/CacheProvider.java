// Stand-in for Glide's DiskCacheProvider.
package engine;

public interface CacheProvider {
}
