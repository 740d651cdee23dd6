// Stand-in for a loading-indicator library's key-frame interpolator: runs its base interpolator.
package interpolators;

import android.view.animation.Interpolator;

public class KeyFrameInterpolator implements Interpolator {
    private final Interpolator base;
    public float[] fractions;

    public KeyFrameInterpolator(Interpolator base, float[] fractions) {
        this.base = base;
        this.fractions = fractions;
    }

    /**
     * Ignores fractions; the library runs base within each key-frame segment.
     */
    @Override
    public float getInterpolation(float input) { return base.getInterpolation(input); }
}
