// Stand-in for Glide's RoundedCorners.
package transforms;

import com.bumptech.glide.load.Transformation;

public final class CornerTransformation implements Transformation {
}
