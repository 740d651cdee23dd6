// Stand-in for Glide's pair of factory arguments.
package modules;

public final class DependencyPair {
    public final Object first;
    public final Object second;

    public DependencyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
