// Stand-in for Glide's RoundedCorners.
package transforms;

public final class CornerTransformation implements a.COZ {
}
