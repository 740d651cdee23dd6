// Stand-in for Glide's GlideUrl (only the class literal is used).
package loaders;

public class UrlModel {
}
