// Stand-in for Glide's GifDrawable (only the class literal is used).
package gif;

public class GifDrawable {
}
