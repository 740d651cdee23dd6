// Stand-in for Glide's BitmapBytesTranscoder.
package transcode;

import android.graphics.Bitmap;

public final class BitmapBytesTranscoder {
    /**
     * Ignores format and quality, which Glide's transcoder keeps for compressing.
     */
    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
    }
}
