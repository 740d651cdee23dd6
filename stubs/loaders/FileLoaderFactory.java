// Stand-in for Glide's FileLoader factories.
package loaders;

public final class FileLoaderFactory {
    public FileLoaderFactory(int kind) {
    }
}
