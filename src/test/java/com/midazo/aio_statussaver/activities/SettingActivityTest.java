/*
 * Follows the path from MainActivity's settings icon to SettingActivity and on to ActivityWebView.
 * The contact link is seeded in snaplink_lite_pref before SettingActivity is built from the
 * captured intent. Tapping contact_us must pass that link in the "key.EXTRA_OBJC" extra that
 * ActivityWebView reads.
 */
package com.midazo.aio_statussaver.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.midazo.aio_statussaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void settingsIconOpensSettingsWhoseLinkOpensTheWebView() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.imgSettings.performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());

        // Written after MainActivity exists but before SettingActivity is built, so the settings
        // screen reads this link.
        main.getSharedPreferences("snaplink_lite_pref", 0).edit()
                .putString("contact_link", "https://example.test/contact").commit();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        activity.findViewById(R.id.contact_us).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), web.getComponent().getClassName());
        // This is the same extra key that ActivityWebViewTest uses to pass the page URL.
        assertEquals("https://example.test/contact", web.getStringExtra("key.EXTRA_OBJC"));
    }
}
