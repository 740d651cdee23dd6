// Stand-in for Glide's ThumbFetcher callback (only the type is used).
package core;

public interface ThumbnailCallback {
}
