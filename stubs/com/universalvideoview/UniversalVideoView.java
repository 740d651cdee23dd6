// Stand-in for com.universalvideoview.UniversalVideoView: the framework VideoView.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {
    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private video.PlaybackCallback callback;

    /**
     * Only stores the callback; nothing here ever calls it, unlike the library.
     */
    public void setVideoViewCallback(video.PlaybackCallback callback) {
        this.callback = callback;
    }
}
