package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.view.View;

import app.dispatch.CloudBypassHost;

import com.midazo.aio_statussaver.R;
import com.universalvideoview.UniversalVideoView;

/** Plays the video file in extra "videourl": tap the play button to start, the video to pause or resume. */
public class VideoPlayActivity extends CloudBypassHost {
    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        binding = new Binding(this);
        UniversalVideoView videoView = (UniversalVideoView) binding.contentView;
        videoView.setVideoViewCallback(new VideoPlayCallback(this));
        videoView.setVideoPath(getIntent().getStringExtra("videourl"));
        videoView.setOnClickListener(new VideoPlayClickListener(this, 0));
        binding.backButton.setOnClickListener(new VideoPlayClickListener(this, 1));
        binding.playButton.setOnClickListener(new VideoPlayClickListener(this, 2));
    }

    /** A tap on the video pauses it (showing the play button) or resumes it. */
    public static void handleControlClick(VideoPlayActivity activity) {
        UniversalVideoView videoView = (UniversalVideoView) activity.binding.contentView;
        if (videoView.isPlaying()) {
            videoView.pause();
            activity.binding.playButton.setVisibility(View.VISIBLE);
        } else {
            activity.binding.playButton.setVisibility(View.GONE);
            videoView.EJFgt();
        }
    }

    public static final class Binding {
        public final View contentView;
        public final View playButton;
        public final View backButton;

        Binding(VideoPlayActivity activity) {
            contentView = activity.findViewById(R.id.contentView);
            playButton = activity.findViewById(R.id.playButton);
            backButton = activity.findViewById(R.id.backButton);
        }
    }
}
