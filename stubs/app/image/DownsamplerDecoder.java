// Stand-in for Glide's ByteBufferBitmapDecoder (0) / ParcelFileDescriptorBitmapDecoder (1).
package app.image;

import codec.DecodeOptions;
import resource.DecodedResource;

public final class DownsamplerDecoder implements decode.Decoder {
    public DownsamplerDecoder(Downsampler downsampler, int kind) {
    }

    @Override
    public boolean handles(Object model, DecodeOptions options) {
        return false;
    }

    @Override
    public DecodedResource decode(Object model, int width, int height, DecodeOptions options) {
        return null;
    }
}
