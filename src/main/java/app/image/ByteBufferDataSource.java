/*
 * Serves a ByteBuffer to Android media APIs as a random-access MediaDataSource, reading by
 * absolute position up to the buffer's limit. Reads move the buffer's own position, and close does
 * nothing, so the buffer stays usable afterwards.
 */
package app.image;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
        // no-op
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        this.buffer.position((int) position);
        // For a limit of 100, reading 20 bytes at position 90 moves to 90, finds 10 bytes
        // remaining and copies 10.
        int bytesToRead = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, bytesToRead);
        return bytesToRead;
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }
}
