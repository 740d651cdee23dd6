/*
 * Click handler for VideoPlayActivity's controls, chosen by variant. Variant 0 forwards to
 * handleControlClick, 1 acts as back, and any other value hides the play button and starts
 * playback.
 */
package com.midazo.aio_statussaver.activities;

import android.view.View;

import com.universalvideoview.UniversalVideoView;

public final class VideoPlayClickListener implements View.OnClickListener {

    public final int variant;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                VideoPlayActivity.handleControlClick(this.activity);
                return;
            case 1:
                this.activity.onBackPressed();
                return;
            default:
                // A GONE view receives no clicks, so once playback starts this button cannot
                // trigger it again.
                this.activity.binding.playButton.setVisibility(View.GONE);
                ((UniversalVideoView) this.activity.binding.contentView).start();
                return;
        }
    }
}
