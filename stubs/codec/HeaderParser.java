// Stand-in for Glide's ImageHeaderParser.
package codec;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;

public interface HeaderParser {
    int getOrientation(InputStream inputStream, ArrayPool pool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool pool) throws IOException;

    /**
     * Declares no IOException, unlike Glide's getType.
     */
    ImageType getType(InputStream inputStream);

    ImageType getType(ByteBuffer byteBuffer);
}
