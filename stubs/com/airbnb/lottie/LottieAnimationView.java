// Stand-in for com.airbnb.lottie.LottieAnimationView: an ImageView (no animation is played).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

public class LottieAnimationView extends android.widget.ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
