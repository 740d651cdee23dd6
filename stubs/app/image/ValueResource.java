// Stand-in for Glide's BitmapResource / SimpleResource.
package app.image;

public final class ValueResource implements engine.Resource {
    public final Object value;

    /**
     * The kind argument is ignored.
     */
    public ValueResource(Object value, int kind) {
        this.value = value;
    }

    public ValueResource(Object value) {
        this.value = value;
    }
}
