// Stand-in for Glide's ByteBufferUtil.
package bytes;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtils {
    public static final AtomicReference bufferRef = new AtomicReference();
}
