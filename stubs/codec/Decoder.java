// Stand-in for Glide's ResourceDecoder.
package codec;

public interface Decoder {
    boolean handles(Object model, DecodeOptions options);

    engine.Resource decode(Object model, int width, int height, DecodeOptions options);
}
