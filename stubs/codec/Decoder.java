// Stand-in for Glide's ResourceDecoder.
package codec;

public interface Decoder {
    boolean handles(Object model, DecodeOptions options);

    resource.DecodedResource decode(Object model, int width, int height, DecodeOptions options);
}
