/*
 * Holds a trim-path shape's animated start, end and offset, with its type and hidden flag, all
 * fixed at construction. It turns into a TrimPathContent when a layer is built, and toString
 * prints the three animated values.
 */
package shapes;

import content.TrimPathContent;

import render.AnimationComposition;
import render.LottieDrawable;

public final class ShapeTrimPath implements ShapeModel {
    public final animatable.AnimatedFloat end;
    public final int type;
    public final animatable.AnimatedFloat offset;
    public final boolean hidden;
    public final animatable.AnimatedFloat start;

    /**
     * The name argument is accepted but not stored.
     */
    public ShapeTrimPath(String name, int type, animatable.AnimatedFloat start, animatable.AnimatedFloat end, animatable.AnimatedFloat offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override // shapes.ShapeModel
    public final content.DrawContent toContent(LottieDrawable drawable, AnimationComposition composition, layers.Layer layer) {
        // Each call creates a new content object bound to the given layer, so layers never share
        // trim state.
        return new TrimPathContent(layer, this);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints each animated value through its own toString, giving "Trim Path: {start: A, end:
        // B, offset: C}"; type and hidden are left out.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
