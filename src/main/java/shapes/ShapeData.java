/*
 * Holds a mutable path: a start point, a closed flag and a list of curves. The constructor copies
 * the given list into a new ArrayList, so later additions or removals on the caller's list do not
 * change this one.
 */
package shapes;

import android.graphics.PointF;

import text.StringOutlines;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF initialPoint;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }

    /**
     * Creates the point on first use, because the no-argument constructor leaves it null, and then
     * reuses the same PointF on later calls.
     */
    public final void setInitialPoint(float x, float y) {
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return StringOutlines.appendAndClose(sb, this.closed, '}');
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }
}
