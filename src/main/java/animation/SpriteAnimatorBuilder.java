/*
 * Builds a repeating sprite animation. Callers register keyframe fractions and values per
 * property, optionally set an interpolator, duration and start frame, then call build. build turns
 * each stored FrameData into Keyframes rotated so the cycle begins at startFrame, wraps them in
 * PropertyValuesHolders, and returns an ObjectAnimator on the target that repeats forever.
 * Settings are read only inside build, so they can be set in any order before it.
 */
package animation;

import interpolators.KeyFrameInterpolator;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import animated.AnimationTarget;
import animated.FloatProperty;
import animated.IntProperty;

import java.util.HashMap;
import java.util.Locale;

/**
 * Collects keyframes per property and builds an ObjectAnimator that repeats forever.
 */
public final class SpriteAnimatorBuilder {

    /**
     * Fractions and values pair by index, so unequal lengths are rejected before anything is
     * stored.
     */
    public static void ensurePair(int fractionsLength, int valuesLength) {
        if (fractionsLength != valuesLength) {
            throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length" +
                    " must equal values.length, fraction.length[%d], values.length[%d]", fractionsLength, valuesLength));
        }
    }

    public final AnimationTarget target;
    /**
     * Keyed by property name, so adding keyframes for a name again replaces the earlier set. The
     * HashMap gives no fixed order for the holders in the built animator.
     */
    public final HashMap holders = new HashMap();
    /**
     * Applies to the whole animator, not to individual keyframes.
     */
    public Interpolator interpolator;

    /**
     * Milliseconds per cycle.
     */
    public long duration = 2000;
    /**
     * Index of the keyframe that becomes time 0 for every property; 0 keeps the order as given.
     */
    public int startFrame = 0;

    public SpriteAnimatorBuilder(AnimationTarget target) {
        this.target = target;
    }

    /**
     * Wraps the ease-in-out cubic Bezier in a KeyFrameInterpolator. The varargs array is kept as
     * the caller passed it, not copied.
     */
    public final void easeInOut(float... fractions) {
        // The fractions are assigned after construction and replace the empty array passed in.
        KeyFrameInterpolator keyframeInterpolator = new KeyFrameInterpolator(new PathInterpolator(0.42F, 0.0F, 0.58F, 1.0F), new float[0]);
        keyframeInterpolator.fractions = fractions;
        interpolator = keyframeInterpolator;
    }

    /**
     * Values are boxed Integers so they fit the shared Object[] in FrameData.
     */
    public final void addIntKeyframes(float[] fractions, IntProperty property, Integer[] values) {
        ensurePair(fractions.length, values.length);
        holders.put(property.getName(), new IntFrameData(fractions, property, values));
    }

    public final void addFloatKeyframes(float[] fractions, FloatProperty property, Float[] values) {
        ensurePair(fractions.length, values.length);
        holders.put(property.getName(), new FloatFrameData(fractions, property, values));
    }

    public final ObjectAnimator build() {
        // One holder per property name, filled in HashMap iteration order.
        PropertyValuesHolder[] valuesHolders = new PropertyValuesHolder[holders.size()];
        int index = 0;

        for (Object o : holders.entrySet()) {
            FrameData data = (FrameData) ((HashMap.Entry<?, ?>) o).getValue();
            float[] fractions = data.fractions;
            // Sized by fractions but filled by a loop over values. The two lengths match because
            // of ensurePair.
            Keyframe[] keyframes = new Keyframe[fractions.length];
            // The fraction at startFrame becomes 0. startFrame must be a valid index for every
            // property's fractions.
            float startFraction = fractions[startFrame];

            // Rotate the keyframes so that the one at startFrame comes first
            for (int i = startFrame; i < data.values.length + startFrame; ++i) {
                // j is the slot in the rotated array: i starts at startFrame, so j starts at 0.
                int j = i - this.startFrame;
                // idx wraps past the end. For example, with 4 values and startFrame 1, idx runs 1,
                // 2, 3, 0 as j runs 0 to 3.
                int idx = i % data.values.length;
                float fraction = fractions[idx] - startFraction;
                if (fraction < 0.0F) {
                    // Fractions before the start wrap by the last fraction, which is treated as
                    // the cycle length. For example, fractions {0, 0.25, 0.5, 1} with startFrame 1
                    // give 0, 0.25, 0.75, 0.75.
                    fraction += fractions[fractions.length - 1];
                }
                // The values are unboxed here, so a null entry throws NullPointerException.
                if (data instanceof IntFrameData) {
                    keyframes[j] = Keyframe.ofInt(fraction, (Integer) data.values[idx]);
                } else if (data instanceof FloatFrameData) {
                    keyframes[j] = Keyframe.ofFloat(fraction, (Float) data.values[idx]);
                } else {
                    // Any other FrameData subclass gets object keyframes.
                    keyframes[j] = Keyframe.ofObject(fraction, data.values[idx]);
                }
            }
            // The Property object is passed to the holder, so the target is animated through that
            // Property's get and set rather than by a name lookup.
            valuesHolders[index++] = PropertyValuesHolder.ofKeyframe(data.property, keyframes);
        }

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, valuesHolders);
        // One pass through fractions 0 to 1 lasts duration milliseconds, 2000 by default.
        animator.setDuration(duration);
        // The animation runs until it is cancelled.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // This stays null unless easeInOut ran. A null interpolator makes ValueAnimator
        // fall back to linear timing.
        animator.setInterpolator(interpolator);
        return animator;
    }
}
