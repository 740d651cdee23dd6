// Stand-in for Glide's DownsampleStrategy.
package app.image;

public class DownsampleStrategy {
}
