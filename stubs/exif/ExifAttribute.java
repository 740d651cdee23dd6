// Stand-in for androidx.exifinterface's ExifAttribute.
package exif;

import java.nio.ByteOrder;

public final class ExifAttribute {
    /**
     * Always 0 here, not the stored value.
     */
    public int getIntValue(ByteOrder byteOrder) {
        return 0;
    }
}
