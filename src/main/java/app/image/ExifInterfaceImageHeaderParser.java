/*
 * Parses the EXIF block from the given stream and returns its Orientation tag as a number. The
 * ByteBuffer form wraps the buffer as a stream and runs the same path.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import bytes.ByteBufferInputStream;
import codec.HeaderParser;
import exif.ExifInterface;
import exif.ExifAttribute;
import pool.ArrayPool;

/**
 * Header parser that reads only the EXIF orientation. Image type detection always answers UNKNOWN
 * for both input kinds.
 */
public final class ExifInterfaceImageHeaderParser implements HeaderParser {
    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        // Building the ExifInterface reads the stream, and an IOException while reading reaches
        // the caller.
        ExifInterface exifInterface = new ExifInterface(inputStream);
        ExifAttribute tag = exifInterface.getExifAttribute("Orientation");
        // Orientation falls back to 1 when the tag is absent or its value cannot be parsed as a
        // number.
        int value = 1;
        if (tag != null) {
            try {
                // The value is decoded with the byte order recorded in the file's own header.
                value = tag.getIntValue(exifInterface.mExifByteOrder);
            } catch (final NumberFormatException ignored) {
                // Do nothing.
            }
        }

        // A stored 0 is reported as -1 instead of being passed through.
        if (value == 0) {
            return -1;
        }
        // Examples: a tag of 6 returns 6, a missing tag returns 1, and a stored 0 returns -1.
        return value;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        return getOrientation(new ByteBufferInputStream(byteBuffer), byteArrayPool);
    }

    @Override
    public final ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }
}
