// Stand-in for Lottie's TrimPathContent drawing content.
package content;

public class TrimPathContent implements DrawContent {
    public TrimPathContent(layers.Layer layer, shapes.ShapeTrimPath trimPath) {}
}
