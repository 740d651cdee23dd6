package app.startup;

import com.midazo.aio_statussaver.activities.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * One listener class serves several callers, and mode decides whether the status is passed on.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * State tag for this instance
     */
    public final int mode;

    /**
     * Creates a new listener
     *
     * @param mode state switch
     */
    public AdInitListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Only mode 0 (AppInitTask.MODE_ADS) drops the status. Any other value hands it to
        // MainActivity.onAdsInitialized.
        switch (mode) {
            default:
                MainActivity.onAdsInitialized(initializationStatus);
                break;
            case 0:
                // status ignored for the startup call
                break;
        }
    }
}
