// Stand-in for Glide's LazyBitmapDrawableResource.
package app.image;

import android.content.res.Resources;

public final class DrawableResourceWrapper implements engine.Resource {
    public final Resources resources;
    public final engine.Resource bitmapResource;

    public DrawableResourceWrapper(Resources resources, engine.Resource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
