// Stand-in for Glide's ResourceDecoder.
package codec;

import load.Options;

public interface Decoder {
    boolean handles(Object model, Options options);

    engine.Resource decode(Object model, int width, int height, Options options);
}
