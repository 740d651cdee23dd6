/*
 * Being a FloatFrameData makes SpriteAnimatorBuilder build float Keyframes from these values.
 */
package animation;

import animated.FloatProperty;

/**
 * Float keyframes for one property, with fractions[i] paired to values[i].
 */
public final class FloatFrameData extends FrameData {

    public FloatFrameData(float[] fractions, FloatProperty property, Float[] values) {
        super(fractions, property, values);
    }
}
