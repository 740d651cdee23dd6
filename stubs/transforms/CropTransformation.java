// Stand-in for Glide's CenterCrop.
package transforms;

public final class CropTransformation implements a.COZ {
}
