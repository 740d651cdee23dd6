// Stand-in for Glide's ImageDecoder-based bitmap decoders (1 stream, 0 ByteBuffer).
package app.image;

public final class PlatformBitmapDecoder extends NoDecoder {
    public PlatformBitmapDecoder(int kind) {
    }
}
