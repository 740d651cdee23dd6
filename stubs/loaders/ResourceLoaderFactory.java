// Stand-in for Glide's ResourceLoader factories.
package loaders;

import android.content.res.Resources;

public final class ResourceLoaderFactory {
    public ResourceLoaderFactory(Resources resources, int kind) {
    }
}
