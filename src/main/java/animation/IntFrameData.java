/*
 * Being an IntFrameData makes SpriteAnimatorBuilder build int Keyframes from these values.
 */
package animation;

import animated.IntProperty;

/**
 * Int keyframes for one property, with fractions[i] paired to values[i].
 */
public final class IntFrameData extends FrameData {

    public IntFrameData(float[] fractions, IntProperty property, Integer[] values) {
        super(fractions, property, values);
    }
}
