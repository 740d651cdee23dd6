// Stand-in for Glide's GifDecoder (only the class literal is used).
package gifdecoder;

public interface FrameDecoder {
}
