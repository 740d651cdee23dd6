// Stand-in for the load-model type of a generated GlideRequest overload (only the type is used).
package hpdqgfwet9;

public class aux {
}
