/*
 * Receives the end of an AdMob ad video and only passes it on to the base callback, adding no
 * behaviour.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
