// Stand-in for Glide's ResourceDecoder under the name AppHelper.kt uses; the same type as codec.Decoder.
package decode;

public interface Decoder extends codec.Decoder {
}
