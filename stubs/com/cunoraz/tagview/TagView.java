// Stand-in for com.cunoraz.tagview.TagView: lays out mTags as rounded chips in wrapping rows; a click tells the listener.
package com.cunoraz.tagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import tags.TagItem;

public class TagView extends ViewGroup {
    /** The tags shown; drawTags() rebuilds the chips from it (private in the library, written by the code). */
    public List<TagItem> mTags = new ArrayList<>();
    private OnTagClickListener clickListener;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        clickListener = listener;
    }

    /**
     * Chips get only the tag's text, text colour and size, and fill colours; the library also
     * applies each tag's own radius, border and delete mark.
     */
    public void drawTags() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTags.size(); i++) {
            TagItem tag = mTags.get(i);
            TextView chip = new TextView(getContext());
            chip.setText(tag.text);
            chip.setTextColor(tag.tagTextColor);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, tag.tagTextSize);
            int pad = (int) (8 * density);
            chip.setPadding(pad, pad / 2, pad, pad / 2);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[] {android.R.attr.state_pressed}, chip(tag.layoutColorPress));
            background.addState(new int[0], chip(tag.layoutColor));
            chip.setBackground(background);
            int position = i;
            chip.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onTagClick(tag, position);
                }
            });
            addView(chip);
        }
    }

    private static GradientDrawable chip(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(100f);
        return d;
    }

    private int gap() {
        return (int) (5 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : width;
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > limit - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + gap();
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap();
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > r - l - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + gap();
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface OnTagClickListener {
        void onTagClick(TagItem tag, int position);
    }
}
