/*
 * Playback callback bound to a VideoPlayActivity that overrides nothing, so every hook keeps the
 * interface's own behaviour.
 */
package com.midazo.aio_statussaver.activities;

import video.PlaybackCallback;

public final class VideoPlayCallback implements PlaybackCallback {
    public final VideoPlayActivity activity;

    public VideoPlayCallback(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }
}
