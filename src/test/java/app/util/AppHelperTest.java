/*
 * Robolectric tests of AppHelper's locale setting and download-link parsing, plus ActivityRedirect
 * loading an icon and title from shared preferences. The tests run under a plain Application, so
 * no app start-up code runs first. Each test writes its preferences with commit() before calling
 * the code.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.midazo.aio_statussaver.activities.ActivityRedirect;
import com.midazo.aio_statussaver.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppHelperTest {
    @Test
    public void setAppLocaleAppliesTheSavedLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("Locale.Helper.Selected.Language", "fr").commit();

        // The returned context carries the new configuration, so callers must use it instead of
        // the original context.
        Context localized = AppHelper.setAppLocale(context);

        assertEquals("fr", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The JVM default locale is also changed, which affects later code in the same process.
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void redirectScreenLoadsTheSavedIconFileThroughGlide() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File icon = new File(context.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            // Writes an 8×6 PNG, so the 8 px width checked later can only come from this file.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        context.getSharedPreferences("snaplink_lite_pref", 0).edit()
                .putString("redirect_icon", icon.getPath()).putString("redirect_title", "New app").commit();

        ActivityRedirect activity = Robolectric.buildActivity(ActivityRedirect.class).setup().get();

        ImageView iconView = activity.findViewById(R.id.redirect_icon);
        assertTrue(iconView.getDrawable() instanceof BitmapDrawable);
        // The drawable's width of 8 shows that the decoded bitmap is the saved file.
        assertEquals(8, ((BitmapDrawable) iconView.getDrawable()).getBitmap().getWidth());
        assertEquals("New app", activity.titleText.getText().toString());
    }

    @Test
    public void downloadLinkIsTheHrefOfItsTagAndNoneWithoutADownloadAttribute() {
        // The flag true picks the hdlink tag; the &amp; entity in the href is turned back into &.
        assertEquals("https://cdn/v.mp4?a=1&b=2", AppHelper.extractDownloadLink("<a id=\"hdlink\" href=\"https://cdn/v.mp4?a=1&amp;b=2\" download=\"v\">", true));
        // An href is present, but with no download attribute the result is null.
        assertNull(AppHelper.extractDownloadLink("<a id=\"sdlink\" href=\"https://cdn/v.mp4\">", false));
    }
}
