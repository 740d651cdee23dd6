// Stand-in for Glide's NonOwnedDrawableResource.
package drawable;

import android.graphics.drawable.Drawable;

public final class DrawableResource implements engine.Resource {
    public final Drawable drawable;

    /**
     * The kind argument is ignored; only the drawable is kept.
     */
    public DrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
    }
}
