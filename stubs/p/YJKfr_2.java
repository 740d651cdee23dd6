// Stand-in for Glide's RequestListener (only the type is used).
package p;

public interface YJKfr_2 {
}
