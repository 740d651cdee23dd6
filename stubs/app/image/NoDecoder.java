// Shared body of the image-decoder stand-ins below: handles nothing, decodes nothing.
package app.image;

import load.Options;
import engine.Resource;

public abstract class NoDecoder implements codec.Decoder {
    /**
     * Glide's decoders accept their sources; this never does.
     */
    @Override
    public boolean handles(Object model, Options options) {
        return false;
    }

    @Override
    public Resource decode(Object model, int width, int height, Options options) {
        return null;
    }
}
