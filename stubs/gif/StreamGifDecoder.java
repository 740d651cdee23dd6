// Stand-in for Glide's StreamGifDecoder.
package gif;

import java.util.List;

public final class StreamGifDecoder {
    public StreamGifDecoder(List parsers, ByteBufferGifDecoder decoder, Object arrayPool) {
    }
}
