/*
 * Player screen built around a UniversalVideoView. onCreate wires the callback, the path and the
 * click listeners, then starts a task that keeps the seek bar in step with playback. The click
 * listeners share one class told apart by code: 0 for the video, 1 for back and 2 for the play
 * button. handleControlClick holds the pause and resume toggle, and onDestroy removes the pending
 * seek task.
 */
package com.midazo.aio_statussaver.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import app.callbacks.PlaybackCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.midazo.aio_statussaver.R;
import com.universalvideoview.UniversalVideoView;

/** Plays the video file in extra "videourl": tap the play button to start, the video to pause or resume. */
public class VideoPlayActivity extends AppCompatActivity {
    public Binding binding;
    /**
     * Kept so that onDestroy can remove this same instance from the seek bar's queue.
     */
    public Runnable seekUpdater;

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
        // The seek bar spans the video, follows it each second and seeks it when dragged.
        SeekBar seekBar = (SeekBar) binding.seekBar;
        // The max is the duration in milliseconds once the video is prepared, so progress and
        // seekTo share units; a 90 s clip gives a max of 90000.
        videoView.setOnPreparedListener(player -> seekBar.setMax(player.getDuration()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only drags by the user seek; progress set from code has fromUser false, so it
                // never seeks the video back.
                if (fromUser) videoView.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // Posted once through the seek bar's view queue; this same instance is what onDestroy
        // removes.
        seekUpdater = new androidx.activity.DelayedTask(new PlaybackCallback(this), 20);
        seekBar.post(seekUpdater);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending update before the views go, so it no longer runs against this
        // screen.
        binding.seekBar.removeCallbacks(seekUpdater);
        super.onDestroy();
    }

    /** A tap on the video pauses it (showing the play button) or resumes it. */
    public static void handleControlClick(VideoPlayActivity activity) {
        UniversalVideoView videoView = (UniversalVideoView) activity.binding.contentView;
        // Reads the player state at tap time, so the button and playback always end up opposite:
        // playing hides the button, paused shows it.
        if (videoView.isPlaying()) {
            videoView.pause();
            activity.binding.playButton.setVisibility(View.VISIBLE);
        } else {
            activity.binding.playButton.setVisibility(View.GONE);
            videoView.start();
        }
    }

    /**
     * Looks up the four views once; each field holds whatever findViewById returns for this
     * layout.
     */
    public static final class Binding {
        public final View contentView;
        public final View playButton;
        public final View backButton;
        public final View seekBar;

        /**
         * Must run after setContentView, or every field is null.
         */
        Binding(VideoPlayActivity activity) {
            contentView = activity.findViewById(R.id.contentView);
            playButton = activity.findViewById(R.id.playButton);
            backButton = activity.findViewById(R.id.backButton);
            seekBar = activity.findViewById(R.id.seekBar);
        }
    }
}
