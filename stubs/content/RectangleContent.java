// Stand-in for Lottie's RectangleContent.
package content;

public class RectangleContent implements DrawContent {
    public RectangleContent(render.MessageCodes drawable, layers.Layer layer, shapes.ShapeContent shape) {}
}
