// Stand-in for Glide's context-based model loader factories (resource, Uri, QMedia, MediaStore file).
package loaders;

import android.content.Context;

public final class ContextLoaderFactory {
    public ContextLoaderFactory(Context context, int kind) {
    }
}
