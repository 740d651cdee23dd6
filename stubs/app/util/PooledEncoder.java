// Stand-in for Glide's BitmapDrawableEncoder (code 12).
package app.util;

public final class PooledEncoder {
    public PooledEncoder(int kind, Object bitmapPool, Object encoder) {
    }
}
