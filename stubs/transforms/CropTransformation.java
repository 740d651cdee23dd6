// Stand-in for Glide's CenterCrop.
package transforms;

import com.bumptech.glide.load.Transformation;

public final class CropTransformation implements Transformation {
}
