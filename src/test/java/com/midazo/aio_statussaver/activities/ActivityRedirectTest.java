/*
 * Checks ActivityRedirect against values seeded in snaplink_lite_pref: the title and body texts,
 * the redirect button opening the stored URL as a VIEW intent, and the counter behind the close
 * button. With the limit stored as 4, one close raises it to 5, starts MainActivity and finishes
 * the screen. A fresh screen built after that hides the close button and shows the update-needed
 * text.
 */
package com.midazo.aio_statussaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityRedirectTest {

    @Test
    public void showsSavedTextsAndLocksCloseFromTheFifthDismissalOfAnOldVersion() {
        // commit writes synchronously, so the values are in place before the activity reads them
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("snaplink_lite_pref", 0).edit()
                .putString("redirect_title", "New app").putString("redirect_body", "Move to the new app")
                .putString("redirect_url", "https://example.test/new-app")
                .putString("app_version", "6.0").putInt("older_version_app_limit", 4).commit();

        ActivityRedirect activity = Robolectric.buildActivity(ActivityRedirect.class).setup().get();
        assertEquals("New app", activity.titleText.getText().toString());
        assertEquals("Move to the new app", activity.bodyText.getText().toString());
        assertEquals(View.VISIBLE, activity.closeButton.getVisibility());
        assertEquals(View.GONE, activity.updateNeededText.getVisibility());

        activity.redirectButton.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.test/new-app", open.getDataString());

        activity.closeButton.performClick();
        // The close click traces 4 to 5: the stored count is raised by one on each dismissal.
        assertEquals(5, activity.prefs.preferences.getInt("older_version_app_limit", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The second instance reads the raised count of 5 and the same app_version, and at that
        // count the close button is expected gone and the update notice shown.
        ActivityRedirect again = Robolectric.buildActivity(ActivityRedirect.class).setup().get();
        assertEquals(View.GONE, again.closeButton.getVisibility());
        assertEquals(View.VISIBLE, again.updateNeededText.getVisibility());
    }
}
