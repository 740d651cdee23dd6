/*
 * Follows an offline start: with no active network and first_launch already false,
 * SplashActivity's next start is NoInternetActivity. A retry while still offline shows the
 * progress bar, hides the offline layout and starts nothing. Once a connected Wi-Fi network is
 * set, one second of main-looper time lets the retry start SplashActivity and finish.
 */
package com.midazo.aio_statussaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.midazo.aio_statussaver.AppStart;
import com.midazo.aio_statussaver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NoInternetActivityTest {

    @Test
    public void offlineStartShowsNoInternetWhoseRetryGoesOnOnceOnline() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info models a device with no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        // Marking the first launch as done means this start is not a first launch.
        app.getSharedPreferences("snaplink_lite_pref", 0).edit().putBoolean("first_launch", false).commit();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(NoInternetActivity.class.getName(), AppStart.nextStarted(splash).getComponent().getClassName());

        NoInternetActivity activity = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        activity.findViewById(R.id.btn_retry).performClick();
        assertEquals(View.VISIBLE, activity.progress_bar.getVisibility());
        assertEquals(View.GONE, activity.no_internet_layout.getVisibility());
        // Still offline, so the retry starts nothing yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Advancing the fake clock by one second runs the retry's delayed connectivity check,
        // which now sees the connected network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
