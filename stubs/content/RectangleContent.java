// Stand-in for Lottie's RectangleContent.
package content;

public class RectangleContent implements DrawContent {
    /**
     * Ignores every argument, while Lottie's keeps them to draw the rectangle.
     */
    public RectangleContent(render.LottieDrawable drawable, layers.Layer layer, shapes.ShapeContent shape) {}
}
