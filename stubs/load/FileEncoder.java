// Stand-in for Glide's Encoder.
package load;

import java.io.File;

public interface FileEncoder {
    boolean encodeStreamToFile(Object data, File file, LoadOptions options);
}
