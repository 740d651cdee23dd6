package com.midazo.aio_statussaver.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.MainActivity;
import com.midazo.aio_statussaver.moreapps.activity.MoreAppsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    private static final String APPS = "{\"Apps\":{"
            + "\"a1\":{\"randomID\":\"a1\",\"appName\":\"Notes\",\"appDesc\":\"Write notes\",\"appIcon\":\"\",\"appLink\":\"https://play.example/notes\"},"
            + "\"a2\":{\"randomID\":\"a2\",\"appName\":\"Clock\",\"appDesc\":\"Tell time\",\"appIcon\":\"\",\"appLink\":\"https://play.example/clock\"}}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("firebase.database.json");
    }

    private MoreAppsActivity open(String document) throws Exception {
        File file = folder.newFile("db.json");
        Files.write(file.toPath(), document.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.json", file.getPath());
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void appsOfTheDocumentAreListedAndTheShimmerHides() throws Exception {
        MoreAppsActivity activity = open(APPS);
        assertEquals(View.GONE, activity.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.appRecyclerView.getVisibility());
        assertEquals(2, activity.appRecyclerView.getChildCount());
        View second = activity.appRecyclerView.getChildAt(1);
        assertEquals("Clock", ((TextView) second.findViewById(R.id.app_name)).getText().toString());
        assertEquals("Tell time", ((TextView) second.findViewById(R.id.app_desc)).getText().toString());
    }

    @Test
    public void openButtonViewsTheRowsLink() throws Exception {
        MoreAppsActivity activity = open(APPS);
        activity.appRecyclerView.getChildAt(0).findViewById(R.id.btn_open_app).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://play.example/notes"), started.getData());
    }

    @Test
    public void backArrowReturnsToMainScreen() throws Exception {
        MoreAppsActivity activity = open(APPS);
        activity.backButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNodeLeavesTheListEmpty() throws Exception {
        MoreAppsActivity activity = open("{\"Apps\":{}}");
        assertEquals(View.GONE, activity.shimmerLayout.getVisibility());
        assertEquals(0, activity.appRecyclerView.getChildCount());
        assertTrue(activity.appList.isEmpty());
    }
}
