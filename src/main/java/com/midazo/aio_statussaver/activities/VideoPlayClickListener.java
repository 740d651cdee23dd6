package com.midazo.aio_statussaver.activities;

import android.view.View;
import android.widget.ImageButton;

import com.universalvideoview.UniversalVideoView;

public final class VideoPlayClickListener implements View.OnClickListener {

    public final int variant;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity videoPlayActivity, int i) {
        this.variant = i;
        this.activity = videoPlayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        VideoPlayActivity videoPlayActivity = this.activity;
        switch (i) {
            case 0:
                VideoPlayActivity.handleControlClick(videoPlayActivity);
                return;
            case 1:
                videoPlayActivity.onBackPressed();
                return;
            default:
                ((ImageButton) videoPlayActivity.binding.playButton).setVisibility(View.GONE);
                ((UniversalVideoView) videoPlayActivity.binding.contentView).start();
                return;
        }
    }
}
