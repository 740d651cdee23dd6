// Stand-in for Material's ExtendedFloatingActionButton: a Button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No icon and no extend or shrink animation.
 */
public class ExtendedFloatingActionButton extends android.widget.Button {
    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
