// Stand-in for androidx.exifinterface's ExifInterface: reads no tags.
package exif;

import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream inputStream) {
    }

    public ExifValue getAttribute(String tag) {
        return null;
    }
}
