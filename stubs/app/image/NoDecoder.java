// Shared body of the image-decoder stand-ins below: handles nothing, decodes nothing.
package app.image;

import codec.DecodeOptions;
import engine.Resource;

public abstract class NoDecoder implements codec.Decoder {
    @Override
    public boolean handles(Object model, DecodeOptions options) {
        return false;
    }

    @Override
    public Resource decode(Object model, int width, int height, DecodeOptions options) {
        return null;
    }
}
