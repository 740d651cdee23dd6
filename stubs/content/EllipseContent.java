// Stand-in for Lottie's EllipseContent.
package content;

public class EllipseContent implements DrawContent {
    public EllipseContent(render.LottieDrawable drawable, layers.Layer layer, shapes.ShapeContent shape) {}
}
