// Stand-in for Glide's StreamBitmapDecoder (2), ResourceBitmapDecoder (1) and BitmapDrawableDecoder (Resources).
package app.image;

import android.content.res.Resources;

import codec.DecodeOptions;
import resource.DecodedResource;

public final class DecoderAdapter implements decode.Decoder {
    public DecoderAdapter(int kind, Object first, Object second) {
    }

    public DecoderAdapter(Resources resources, Object decoder) {
    }

    @Override
    public boolean handles(Object model, DecodeOptions options) {
        return false;
    }

    @Override
    public DecodedResource decode(Object model, int width, int height, DecodeOptions options) {
        return null;
    }
}
