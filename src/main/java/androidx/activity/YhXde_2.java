package androidx.activity;

import android.app.Activity;
import android.view.View;

import ads.AdmobAds;
import ads.AdmobLoadCallback;
import ads.FullScreenCallback;

import com.bumptech.glide.coVde_2;

/**
 * One Runnable for several deferred tasks of the app (R8 merged them). CoB selects the task and
 * cOC is its argument, cast to whatever that task expects.
 */
public final class YhXde_2 implements Runnable {
    public final int CoB;
    public final Object cOC;

    public YhXde_2(Object o, int i) {
        this.CoB = i;
        this.cOC = o;
    }

    @Override
    public final void run() {
        switch (this.CoB) {
            case 17:
                // The AdMob interstitial failed to load: try again.
                AdmobAds.loadAdmobInterstitial(((AdmobLoadCallback) this.cOC).activity);
                return;
            case 18:
            case 19:
                // The interstitial was dismissed: load the next one.
                AdmobAds.loadAdmobInterstitial((Activity) ((FullScreenCallback) this.cOC).owner);
                return;
            case 20: {
                // The video player's seek bar follows the position (Ahx_2 code 18), again each second.
                View seekBar = ((app.callbacks.PlaybackCallback) this.cOC).binding.seekBar;
                new Ahx_2(this, 18).run();
                seekBar.postDelayed(this, 1000L);
                return;
            }
            case 15: {
                // A request manager made off the main thread joins its lifecycle here.
                coVde_2 manager = (coVde_2) this.cOC;
                manager.COX.YJKfr(manager);
                return;
            }
        }
    }
}
