// Stand-in for Glide's Key.
package a;

public interface coJ_2 {
}
