// Shared body of the image-decoder stand-ins below: handles nothing, decodes nothing.
package app.image;

import codec.DecodeOptions;
import resource.DecodedResource;

public abstract class NoDecoder implements codec.Decoder {
    @Override
    public boolean handles(Object model, DecodeOptions options) {
        return false;
    }

    @Override
    public DecodedResource decode(Object model, int width, int height, DecodeOptions options) {
        return null;
    }
}
