// Stand-in for Glide's AssetUriLoader factories.
package loaders;

import android.content.res.AssetManager;

public final class AssetLoaderFactory {
    public AssetLoaderFactory(AssetManager assets, int kind) {
    }
}
