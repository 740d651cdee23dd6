// Stand-in for Material's ShapeableImageView: an ImageView.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shape appearance and stroke attributes are ignored.
 */
public class ShapeableImageView extends android.widget.ImageView {
    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
