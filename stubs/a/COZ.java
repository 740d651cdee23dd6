// Stand-in for Glide's Transformation.
package a;

public interface COZ {
}
