// Stand-in for Glide's StreamBitmapDecoder (2), ResourceBitmapDecoder (1) and BitmapDrawableDecoder (Resources).
package app.image;

import android.content.res.Resources;

/**
 * Both constructors drop their arguments.
 */
public final class DecoderAdapter extends NoDecoder {
    public DecoderAdapter(int kind, Object first, Object second) {
    }

    public DecoderAdapter(Resources resources, Object decoder) {
    }
}
