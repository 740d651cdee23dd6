// Stand-in for Glide's GifDrawable (only the class literal is used).
package l;

public class YhZ_2 {
}
