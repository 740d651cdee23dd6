// Stand-in for a loading-indicator library's key-frame interpolator: runs its base interpolator.
package interpolators;

import android.view.animation.Interpolator;

public class KeyframeInterpolator implements Interpolator {
    private final Interpolator base;
    public float[] controlPoints;

    public KeyframeInterpolator(Interpolator base, float[] controlPoints) {
        this.base = base;
        this.controlPoints = controlPoints;
    }

    @Override
    public float getInterpolation(float input) { return base.getInterpolation(input); }
}
