// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: a FrameLayout (constraints are not read).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
