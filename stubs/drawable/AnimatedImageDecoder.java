// Stand-in for Glide's AnimatedImageDecoder (1 stream, 0 ByteBuffer).
package drawable;

public final class AnimatedImageDecoder {
    public AnimatedImageDecoder(app.util.ParserContext delegate, int kind) {
    }
}
