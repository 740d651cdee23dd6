// Stand-in for Material's BottomNavigationView: a FrameLayout (the code uses it as a type only).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends android.widget.FrameLayout {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
