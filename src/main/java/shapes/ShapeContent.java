package shapes;

import render.AnimationComposition;
import render.LottieDrawable;

/**
 * Type 0 comes from the first constructor and is a rectangle with an AnimatedPoint size. Type 1
 * comes from the second constructor and is an ellipse with an AnimatedVector size. toContent
 * and toString both switch on this value.
 */
public final class ShapeContent implements ShapeModel {
    public final animatable.AnimatedFloat cornerRadius;
    public final String name;
    public final boolean reversed;
    public final Object size;
    public final int type;
    public final animatable.AnimatedValue position;

    public ShapeContent(String name, animatable.AnimatedValue position, animatable.AnimatedPoint size, animatable.AnimatedFloat cornerRadius, boolean reversed) {
        this.type = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    @Override // shapes.ShapeModel
    public final content.DrawContent toContent(LottieDrawable drawable, AnimationComposition composition, layers.Layer layer) {
        switch (this.type) {
            case 0:
                return new content.RectangleContent(drawable, layer, this);
            default:
                return new content.EllipseContent(drawable, layer, this);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.type) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
            default:
                return super.toString();
        }
    }

    public ShapeContent(String name, animatable.AnimatedFloat cornerRadius, animatable.AnimatedFloat position, animatable.AnimatedVector size, boolean reversed) {
        this.type = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
    }
}
