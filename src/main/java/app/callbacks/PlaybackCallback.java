/*
 * Captures the activity's binding and its player once, at construction, so the seek-bar updater
 * reads them without going back to the activity.
 */
package app.callbacks;

import com.midazo.aio_statussaver.activities.VideoPlayActivity;
import com.universalvideoview.UniversalVideoView;

/**
 * The video player's seek bar and player, for the seek-bar updater (androidx.activity.DelayedTask
 * code 20), which sets the bar to the player's position through androidx.activity.DeferredTask code 18.
 */
public class PlaybackCallback {
    public final VideoPlayActivity.Binding binding;
    public final UniversalVideoView player;

    public PlaybackCallback(VideoPlayActivity activity) {
        this.binding = activity.binding;
        // contentView must be a UniversalVideoView, or this cast throws.
        this.player = (UniversalVideoView) activity.binding.contentView;
    }
}
