// Stand-in for de.hdodenhof.circleimageview.CircleImageView: an ImageView drawn clipped to a centred circle.
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    /** When set, the image is drawn unclipped. */
    public boolean mDisableCircularTransformation;
    /** The square the circle fills. */
    public final RectF mBorderRect = new RectF();
    private final Path clip = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - side) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - side) / 2f;
        mBorderRect.set(left, top, left + side, top + side);
        clip.reset();
        clip.addOval(mBorderRect, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDisableCircularTransformation) {
            super.onDraw(canvas);
            return;
        }
        // Clips the plain ImageView drawing to the circle with no border or fill colour; the
        // library instead paints the bitmap through a shader and can draw a border.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
