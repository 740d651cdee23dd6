// Stand-in for Glide's UriLoader factories.
package loaders;

import android.content.ContentResolver;

public final class UriLoaderFactory {
    public UriLoaderFactory(ContentResolver resolver, int kind) {
    }
}
