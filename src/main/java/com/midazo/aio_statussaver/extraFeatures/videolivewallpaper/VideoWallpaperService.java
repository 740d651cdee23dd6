/*
 * Each wallpaper engine makes its own MediaPlayer when its surface appears, starts and pauses it
 * as visibility changes, and releases it when the surface goes. The video comes from the prefs
 * file and key that MainActivityLivewallpaper writes.
 */
package com.midazo.aio_statussaver.extraFeatures.videolivewallpaper;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The live wallpaper: plays the video chosen on MainActivityLivewallpaper, muted and looping,
 * while the wallpaper is visible.
 */
public class VideoWallpaperService extends WallpaperService {
    public static final String PREFS = "livewallpaper";
    public static final String KEY_VIDEO = "video_uri";

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public final class VideoEngine extends Engine {
        /**
         * Null when no video is saved, when create failed, or after the surface is destroyed;
         * every use checks for null.
         */
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            String video = getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_VIDEO, null);
            // No video chosen yet, or it can no longer be read: the wallpaper stays blank. The player
            // draws on the holder's Surface: a wallpaper's holder can't be a player's display.
            player = video == null ? null : MediaPlayer.create(VideoWallpaperService.this, Uri.parse(video));
            if (player != null) {
                player.setSurface(holder.getSurface());
                player.setLooping(true);
                player.setVolume(0f, 0f);
                // Starts right away; a later onVisibilityChanged(false) pauses it.
                player.start();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player == null) {
                return;
            }
            if (visible) {
                // start on a paused player resumes it from where it paused.
                player.start();
            } else {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                // Released together with the surface it drew on. Nulling it turns later visibility
                // changes into no-ops until a new surface brings a new player.
                player.release();
                player = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
