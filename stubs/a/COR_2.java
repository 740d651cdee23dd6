// Stand-in for Glide's Option.
package a;

public final class COR_2 {
}
