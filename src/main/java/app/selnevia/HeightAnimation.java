/*
 * HeightAnimation animates a view's layout height in step with the animation's progress. On each
 * frame it writes a new height into the view's layout params and requests a layout pass.
 */
package app.selnevia;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.cardview.widget.CardView;

// Mode 0 expands the view up to its target height; any other mode collapses it and then hides it.
public final class HeightAnimation extends Animation
{
    public final int mode;
    public final View view;
    public final int targetHeight;

    @Override
    public final void applyTransformation (float interpolatedTime, Transformation t)
    {
        switch (this.mode)
        {
            case 0:
                // On the last frame the height becomes WRAP_CONTENT, so the view settles at its
                // natural size. For example, with targetHeight 400 at time 0.25 the height is 100.
                this.view.getLayoutParams().height = interpolatedTime == 1F ? LayoutParams.WRAP_CONTENT : (int) (this.targetHeight * interpolatedTime);
                this.view.requestLayout();
                break;
            default:
                if (interpolatedTime == 1F)
                {
                    // The view is hidden without its height being reset.
                    view.setVisibility(View.GONE);
                }
                else
                {
                    // Shrinks from the target height toward zero; with 400 at 0.25 this gives 400
                    // minus 100, which is 300.
                    this.view.getLayoutParams().height = this.targetHeight - (int) (this.targetHeight * interpolatedTime);
                    this.view.requestLayout();
                }
                break;
        }
    }

    /**
     * A CardView is accepted but stored as a plain View.
     */
    public HeightAnimation (CardView view, int targetHeight, int mode)
    {
        this.mode = mode;
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public final boolean willChangeBounds ()
    {
        // Returning true reports that the animation changes the view's bounds.
        return true;
    }
}
