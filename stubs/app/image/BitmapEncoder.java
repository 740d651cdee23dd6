// Stand-in for Glide's BitmapEncoder.
package app.image;

public final class BitmapEncoder {
    public BitmapEncoder(Object arrayPool) {
    }
}
