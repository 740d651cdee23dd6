// Stand-in for Glide's GifFrameResourceDecoder.
package app.image;

public final class FrameBitmapDecoder {
    public FrameBitmapDecoder(Object bitmapPool) {
    }
}
