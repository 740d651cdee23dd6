// Stand-in for Glide's LazyBitmapDrawableResource.
package app.image;

import android.content.res.Resources;

public final class DrawableResourceWrapper implements engine.LoadedResource {
    public final Resources resources;
    public final engine.LoadedResource bitmapResource;

    public DrawableResourceWrapper(Resources resources, engine.LoadedResource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
