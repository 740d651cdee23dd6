// Stand-in for Lottie's TrimPathContent drawing content (obfuscated under content.ErrorCodes).
package content;

public class ErrorCodes implements DrawContent {
    public ErrorCodes(layers.Layer layer, shapes.ShapeTrimPath trimPath) {}
}
