/*
 * Drives the app's start-up flow under Robolectric: a first launch that goes from the splash
 * screen to the main screen, and a start whose admin-panel settings are served by a local HTTP
 * server after a one-second delay. The second test points SplashActivity at that server through a
 * system property and accepts the first-launch dialog at once. It checks that the redirect screen
 * is started only after the late reply has been handled, and that the reply's ad and app values
 * are stored in shared preferences. The property and the server are removed in finally, so later
 * tests see neither.
 */
package com.midazo.aio_statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import com.midazo.aio_statussaver.activities.ActivityRedirect;
import com.midazo.aio_statussaver.activities.MainActivity;
import com.midazo.aio_statussaver.activities.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchDialogAcceptedLeadsToMainScreen() throws Exception {
        // The returned list holds the started activities in order, so a size of exactly two means
        // the splash hands straight over to MainActivity.
        List<Activity> shown = AppStart.run(null, 3);
        assertTrue(shown.get(0) instanceof SplashActivity);
        assertTrue(shown.get(1) instanceof MainActivity);
        assertEquals(2, shown.size());
        // The default passed here is true, so reading false proves that accepting the dialog wrote
        // the first_launch flag.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("snaplink_lite_pref", 0)
                .getBoolean("first_launch", true));
    }

    @Test
    public void aSlowAdminPanelAskingForAnUpdateOpensTheRedirectScreenAfterAnImmediateAccept() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back from getAddress() when the URL
        // property is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] reply = ("{\"redirect_enabled\":true,\"redirect_title\":\"Moved\",\"app_version\":\"5.6.0\","
                + "\"ad_network_type\":\"max\",\"interstitial_token\":3,\"app1_title\":\"Notes\"}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/settings", exchange -> {
            try {
                // The one-second sleep makes the reply land after the dialog's accept click, so
                // the test covers an accept that comes before any settings exist.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty(SplashActivity.ADMIN_PANEL_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/settings");
        try {
            SplashActivity splash = org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
            // Nothing has started right after the click because the reply is still sleeping; the
            // next assertion expects AppStart.nextStarted to yield the redirect intent once the
            // reply is handled.
            assertNull(shadowOf(splash).peekNextStartedActivity());
            assertEquals(ActivityRedirect.class.getName(), AppStart.nextStarted(splash).getComponent().getClassName());
            SharedPreferences prefs = splash.getSharedPreferences("snaplink_lite_pref", 0);
            // interstitial_token goes to the separate app_ads_pref file, while the other reply
            // keys go to snaplink_lite_pref.
            assertEquals(3, splash.getSharedPreferences("app_ads_pref", 0).getInt("interstitial_token", 0));
            assertEquals("max", prefs.getString("ad_network_type", null));
            assertEquals("Notes", prefs.getString("app1_title", null));
        } finally {
            // The property is cleared and the server stopped even if an assertion fails, so other
            // tests don't reach a dead server.
            System.clearProperty(SplashActivity.ADMIN_PANEL_URL);
            server.stop(0);
        }
    }
}
