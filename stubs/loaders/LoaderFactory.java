// Stand-in for Glide's plain model loader factories (byte array, string, url, data uri ...).
package loaders;

public final class LoaderFactory {
    public LoaderFactory(int kind) {
    }
}
