// Stand-in for Glide's ByteBufferGifDecoder.
package gif;

import android.content.Context;

import java.util.List;

public final class ByteBufferGifDecoder {
    /**
     * Ignores every argument, whereas Glide's decoder keeps them for decoding.
     */
    public ByteBufferGifDecoder(Context context, List parsers, Object bitmapPool, Object arrayPool) {
    }
}
