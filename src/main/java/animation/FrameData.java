/*
 * Base holder of one property's keyframe fractions and values. SpriteAnimatorBuilder reads these
 * fields and chooses the Keyframe kind by subclass.
 */
package animation;

import android.util.Property;

/**
 * The arrays are stored as given, not copied, so later changes by the caller change the keyframes.
 */
public abstract class FrameData {

    public final float[] fractions;
    public final Object[] values;
    public final Property property;

    public FrameData(float[] fractions, FloatOrIntProperty property, Object[] values) {
        this.fractions = fractions;
        this.property = property;
        this.values = values;
    }
}
