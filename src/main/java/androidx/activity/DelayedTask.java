/*
 * Runs one of a few app jobs chosen by an integer code: reloading an AdMob interstitial after a
 * load failure or a dismissal, keeping a playback seek bar in step once a second, and attaching a
 * Glide RequestManager to its lifecycle. Any other code does nothing.
 */
package androidx.activity;

import android.app.Activity;
import android.view.View;

import ads.AdmobAds;
import ads.AdmobLoadCallback;
import ads.FullScreenCallback;

import com.bumptech.glide.RequestManager;

/**
 * One Runnable for several deferred tasks of the app. The code selects the task and the
 * argument is what it works on, cast to whatever that task expects.
 */
public final class DelayedTask implements Runnable {
    public final int code;
    public final Object argument;

    public DelayedTask(Object argument, int code) {
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 17:
                // The AdMob interstitial failed to load: try again.
                AdmobAds.loadAdmobInterstitial(((AdmobLoadCallback) this.argument).activity);
                return;
            case 18:
            case 19:
                // The interstitial was dismissed: load the next one.
                AdmobAds.loadAdmobInterstitial((Activity) ((FullScreenCallback) this.argument).owner);
                return;
            // The same instance reposts itself, so the loop ends only when the view drops its
            // pending callbacks. DeferredTask code 18 ignores its own errors, so a failed update
            // does not stop the repeats.
            case 20: {
                // The video player's seek bar follows the position (DeferredTask code 18), again each second.
                View seekBar = ((app.callbacks.PlaybackCallback) this.argument).binding.seekBar;
                new DeferredTask(this, 18).run();
                seekBar.postDelayed(this, 1000L);
                return;
            }
            case 15: {
                // A request manager made off the main thread joins its lifecycle here.
                RequestManager manager = (RequestManager) this.argument;
                manager.lifecycle.addListener(manager);
                return;
            }
        }
    }
}
