// Stand-in for Glide's VideoDecoder.
package app.image;

public final class VideoDecoder {
    public VideoDecoder(Object bitmapPool, codec.Component initializer) {
    }
}
