// Stand-in for Glide's ResourceDrawableDecoder.
package drawable;

import android.content.Context;

public final class ResourceDrawableDecoder {
    public ResourceDrawableDecoder(Context context) {
    }
}
