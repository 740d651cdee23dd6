// Stand-in for Glide's ByteBufferUtil.ByteBufferStream.
package bytes;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * No mark/reset, and available() is 0, unlike Glide.
 */
public final class ByteBufferInputStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }
}
