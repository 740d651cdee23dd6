/*
 * Shapes a CircleImageView's outline as a circle matching its border rectangle, or uses the
 * standard background outline when circular transformation is off.
 */
package view.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    public final CircleImageView view;

    public CircleOutlineProvider(CircleImageView view) {
        super();
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // While mDisableCircularTransformation is set, the outline comes from the view's background instead.
        if (this.view.mDisableCircularTransformation) {
            BACKGROUND.getOutline(view, outline);
        } else {
            // roundOut widens the float border rect to whole pixels, and half the width as corner
            // radius makes a circle: a 100-pixel-wide rect gets radius 50.
            Rect bounds = new Rect();
            this.view.mBorderRect.roundOut(bounds);
            outline.setRoundRect(bounds, bounds.width() / 2.0F);
        }
    }
}
