/*
 * Robolectric tests drive the static AdMob and MAX helpers through a plain activity. They swap
 * fake ads into the helpers' static fields and write the pro flag and counters into shared
 * preferences. They advance the main looper to trigger retries and load callbacks. The static
 * fields and counters are shared across tests, so each test sets the values it depends on before
 * it calls anything.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.collections.AdCounters;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.midazo.aio_statussaver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void setPro(boolean pro) {
        // commit() writes synchronously, so the next ad call already sees the new pro value.
        activity.getSharedPreferences("snaplink_lite_pref", 0).edit().putBoolean("is_pro", pro).commit();
    }

    @Test
    public void interstitialShowsOnlyAtTheNthCallAndNeverForPro() {
        // Single-element arrays let the anonymous InterstitialAd change the counts and the
        // captured callback, since a lambda or anonymous class may capture only effectively final
        // locals.
        int[] shows = {0};
        FullScreenContentCallback[] callback = {null};
        AdmobAds.admobInterstitial = new InterstitialAd() {
            @Override
            public void show(Activity a) {
                shows[0]++;
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback c) {
                callback[0] = c;
            }
        };
        AdCounters.interstitialCount = 0;
        // With the counter at 0 and the token at 3, the expected trace is: call 1 gives no show,
        // call 2 gives no show, call 3 shows once.
        activity.getSharedPreferences("app_ads_pref", 0).edit().putInt("interstitial_token", 3).commit();

        setPro(true);
        for (int i = 0; i < 5; i++) AdmobAds.showAdmobInterstitial(activity);
        // The three non-pro calls below still need three calls for the show, so these five pro
        // calls must not carry the counter forward.
        assertEquals(0, shows[0]);

        setPro(false);
        AdmobAds.showAdmobInterstitial(activity);
        AdmobAds.showAdmobInterstitial(activity);
        assertEquals(0, shows[0]);
        AdmobAds.showAdmobInterstitial(activity);
        assertEquals(1, shows[0]);

        // Dismissed: the counter restarts; reloads follow every 10 s, each answered "no fill".
        callback[0].onAdShowedFullScreenContent();
        callback[0].onAdDismissedFullScreenContent();
        assertEquals(0, AdCounters.interstitialCount);
        // Thirty seconds of idle time runs about three of the ten-second reload tasks. After they
        // run, the helper is expected to have left the interstitial field null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(AdmobAds.admobInterstitial);
    }

    @Test
    public void maxInterstitialThatFailedToLoadIsLoadedAgain() {
        setPro(false);
        // Clearing the field first makes loadMaxInterstitial build a new MaxInterstitialAd, and
        // the test keeps that instance to compare later.
        MaxAds.maxInterstitial = null;
        MaxAds.loadMaxInterstitial(activity);
        MaxInterstitialAd failed = MaxAds.maxInterstitial;
        // Idling delivers the load-failure callback before showMaxInterstitial runs.
        shadowOf(Looper.getMainLooper()).idle();
        MaxAds.showMaxInterstitial(activity);
        // Showing after a failed load must replace the instance, not reuse the failed one.
        assertNotSame(failed, MaxAds.maxInterstitial);
    }

    @Test
    public void bannerNetworkFollowsAdNetworkType() {
        for (String network : new String[] {"admob", "max"}) {
            // setContentView replaces the whole layout, so each network gets a fresh container
            // with the id the helpers look up.
            FrameLayout container = new FrameLayout(activity);
            container.setId(R.id.ad_container);
            activity.setContentView(container);
            activity.getSharedPreferences("snaplink_lite_pref", 0).edit().putString("ad_network_type", network).commit();
            // The screens' choice: AdMob unless the admin panel picked MAX.
            if (new helpers.ContextHelper(activity).getAdNetworkType().equalsIgnoreCase("max")) {
                MaxAds.showMaxBanner(activity);
            } else {
                AdmobAds.showAdmobBanner(activity);
            }
            // Lets the banner's posted work and load callbacks run, so the view is attached before
            // the check.
            shadowOf(Looper.getMainLooper()).idle();
            View banner = container.getChildAt(0);
            assertTrue(network.equals("max") ? banner instanceof MaxAdView : banner instanceof AdView);
        }
        // MAX reported no fill, so its container is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_container).getVisibility());
    }
}
