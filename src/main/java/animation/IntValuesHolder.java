package animation;

import animated.IntProperty;

/**
 * Int keyframes for one property, with fractions[i] paired to values[i].
 */
public final class IntValuesHolder extends ValuesHolder {

    public IntValuesHolder(float[] fractions, IntProperty property, Integer[] values) {
        super(fractions, property, values);
    }
}
