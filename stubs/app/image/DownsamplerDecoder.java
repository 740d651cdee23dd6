// Stand-in for Glide's ByteBufferBitmapDecoder (0) / ParcelFileDescriptorBitmapDecoder (1).
package app.image;

public final class DownsamplerDecoder extends NoDecoder {
    public DownsamplerDecoder(Downsampler downsampler, int kind) {
    }
}
