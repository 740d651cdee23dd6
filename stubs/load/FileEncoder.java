// Stand-in for Glide's Encoder.
package load;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
