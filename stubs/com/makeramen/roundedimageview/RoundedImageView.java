// Stand-in for com.makeramen.roundedimageview.RoundedImageView: an ImageView.
package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

public class RoundedImageView extends android.widget.ImageView {
    /**
     * Draws no rounded corners, unlike the library.
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
