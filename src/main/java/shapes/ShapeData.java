package shapes;

import android.graphics.PointF;

import format.LogFormatter;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF initialPoint;

    /**
     * The curve list is copied, so later changes to the caller's list do not reach this shape.
     */
    public ShapeData(PointF pointF, boolean z, List list) {
        this.initialPoint = pointF;
        this.closed = z;
        this.curves = new ArrayList(list);
    }

    /**
     * An existing PointF is reused and only created the first time, so anyone holding initialPoint
     * sees the new coordinates.
     */
    public final void setInitialPoint(float f, float f2) {
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(f, f2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return LogFormatter.appendAndClose(sb, this.closed, '}');
    }

    /**
     * initialPoint stays null and closed false until set.
     */
    public ShapeData() {
        this.curves = new ArrayList();
    }
}
