// Stand-in for androidx.exifinterface's ExifInterface: reads no tags.
package exif;

import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifInterface {
    public final ByteOrder mExifByteOrder = ByteOrder.BIG_ENDIAN;

    public ExifInterface(InputStream inputStream) {
    }

    /**
     * Always null in this stub; the library returns the tag's parsed attribute.
     */
    public ExifAttribute getExifAttribute(String tag) {
        return null;
    }
}
