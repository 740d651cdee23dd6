// Stand-in for Glide's QMediaStoreUriLoader factories.
package media;

import android.content.Context;

public final class MediaStoreLoaderFactory {
    public MediaStoreLoaderFactory(Context context, int kind) {
    }
}
