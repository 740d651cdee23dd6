// Stand-in for Glide's UnitModelLoader.Factory.
package loaders;

public final class UnitLoaderFactory {
    public static final UnitLoaderFactory instance = new UnitLoaderFactory();
}
