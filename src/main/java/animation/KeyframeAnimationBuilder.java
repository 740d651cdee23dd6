package animation;

import interpolators.KeyframeInterpolator;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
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
public final class KeyframeAnimationBuilder {

    /**
     * Fractions and values pair by index, so unequal lengths are rejected before anything is
     * stored.
     */
    public static void checkLengths(int fractionsLength, int valuesLength) {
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
    public Interpolator interpolator;

    /**
     * Milliseconds per cycle.
     */
    public long duration = 2000;
    public int startIndex = 0;

    public KeyframeAnimationBuilder(AnimationTarget target) {
        this.target = target;
    }

    public final void setPathControlPoints(float... controlPoints) {
        // The control points are assigned after construction and replace the empty array passed
        // in.
        KeyframeInterpolator keyframeInterpolator = new KeyframeInterpolator(new PathInterpolator(0.42F, 0.0F, 0.58F, 1.0F), new float[0]);
        keyframeInterpolator.controlPoints = controlPoints;
        interpolator = keyframeInterpolator;
    }

    public final void addIntKeyframes(float[] fractions, IntProperty property, Integer[] values) {
        checkLengths(fractions.length, values.length);
        holders.put(property.getName(), new IntValuesHolder(fractions, property, values));
    }

    public final void addFloatKeyframes(float[] fractions, FloatProperty property, Float[] values) {
        checkLengths(fractions.length, values.length);
        holders.put(property.getName(), new FloatValuesHolder(fractions, property, values));
    }

    public final ObjectAnimator build() {
        PropertyValuesHolder[] valuesHolders = new PropertyValuesHolder[holders.size()];
        int index = 0;

        for (Object o : holders.entrySet()) {
            ValuesHolder holder = (ValuesHolder) ((HashMap.Entry<?, ?>) o).getValue();
            float[] fractions = holder.fractions;
            // Sized by fractions but filled by a loop over values. The two lengths match because
            // of checkLengths.
            Keyframe[] keyframes = new Keyframe[fractions.length];
            // The fraction at startIndex becomes 0. startIndex must be a valid index for every
            // holder.
            float f = fractions[startIndex];

            // Rotate the keyframes so that the one at startIndex comes first
            for (int i = startIndex; i < holder.values.length + startIndex; ++i) {
                int j = i - this.startIndex;
                int idx = i % holder.values.length;
                float fraction = fractions[idx] - f;
                if (fraction < 0.0F) {
                    // Fractions before the start wrap by the last fraction, which is treated as
                    // the cycle length. For example, fractions {0, 0.25, 0.5, 1} with startIndex 1
                    // give 0, 0.25, 0.75, 0.75.
                    fraction += fractions[fractions.length - 1];
                }
                if (holder instanceof IntValuesHolder) {
                    keyframes[j] = Keyframe.ofInt(fraction, (Integer) holder.values[idx]);
                } else if (holder instanceof FloatValuesHolder) {
                    keyframes[j] = Keyframe.ofFloat(fraction, (Float) holder.values[idx]);
                } else {
                    keyframes[j] = Keyframe.ofObject(fraction, holder.values[idx]);
                }
            }
            valuesHolders[index++] = PropertyValuesHolder.ofKeyframe(holder.property, keyframes);
        }

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, valuesHolders);
        animator.setDuration(duration);
        // -1 is ValueAnimator.INFINITE, so the animation runs until it is cancelled.
        animator.setRepeatCount(-1);
        // This stays null unless setPathControlPoints ran. A null interpolator makes ValueAnimator
        // fall back to linear timing.
        animator.setInterpolator(interpolator);
        return animator;
    }
}
