// Stand-in for com.github.chrisbanes.photoview.PhotoView: an ImageView (no pinch zoom).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain ImageView here, with no pinch zoom, pan or double-tap scaling as in the library.
 */
public class PhotoView extends android.widget.ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
