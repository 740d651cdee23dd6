// Stand-in for Glide's ImageDecoder-based bitmap decoders (1 stream, 0 ByteBuffer).
package app.image;

import codec.DecodeOptions;
import resource.DecodedResource;

public final class PlatformBitmapDecoder implements decode.Decoder {
    public PlatformBitmapDecoder(int kind) {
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
