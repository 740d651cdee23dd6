// Stand-in for Glide's OkHttp/HttpGlideUrl loader factories.
package network;

public final class UrlLoaderFactory {
    public UrlLoaderFactory(int kind) {
    }
}
