/*
 * Robolectric tests for MoreAppsActivity, fed a JSON document from a temporary file whose path
 * goes in the `firebase.database.json` system property. They also check two database token
 * adapters directly. `open()` writes the document, sets the property before building the activity,
 * and idles the main looper so the loaded data has reached the list before any assertion. The
 * property is cleared after each test so no document carries into the next one.
 */
package com.midazo.aio_statussaver.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.android.TokenTaskListener;
import com.google.firebase.database.android.TokenChangeForwarder;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.MainActivity;
import com.midazo.aio_statussaver.moreapps.activity.MoreAppsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    /**
     * Two apps under "Apps" keyed by their ids, with empty icon strings; they are listed in order,
     * so row 1 is the second one.
     */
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
        // `newFile` fails if the name already exists, so `open` can be called only once per test.
        File file = folder.newFile("db.json");
        Files.write(file.toPath(), document.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.json", file.getPath());
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        // Runs the callbacks posted by the load, so the shimmer and list visibility are final when
        // the test reads them.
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
        // Back both starts the main screen and finishes this one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNodeLeavesTheListEmpty() throws Exception {
        // An empty Apps node still hides the shimmer but binds no rows.
        MoreAppsActivity activity = open("{\"Apps\":{}}");
        assertEquals(View.GONE, activity.shimmerLayout.getVisibility());
        assertEquals(0, activity.appRecyclerView.getChildCount());
        assertTrue(activity.appList.isEmpty());
    }

    @Test
    public void databaseTokensReachTheConnection() throws Exception {
        List<String> told = new ArrayList<>();
        // Records each outcome as a string, so the order and values of all calls can be checked in
        // one list.
        TokenProvider.GetTokenCompletionListener listener = new TokenProvider.GetTokenCompletionListener() {
            public void onSuccess(String token) { told.add("token " + token); }
            public void onError(String error) { told.add("error"); }
        };
        new TokenTaskListener(listener, 1).onSuccess(new GetTokenResult() { public String getToken() { return "auth1"; } });
        new TokenTaskListener(listener, 1).onFailure(new FirebaseNoSignedInUserException());
        new TokenTaskListener(listener, 0).onFailure(new FirebaseApiNotAvailableException());
        // With flag 1, a no-signed-in-user failure is reported as success with a null token; with
        // flag 0, an API-not-available failure becomes an error.
        assertEquals(Arrays.asList("token auth1", "token null", "error"), told);

        // A token that changes later reaches the connection's change listener.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AppCheckTokenListener[] registered = {null};
        // The provider's single method captures whatever listener the forwarder registers, so the
        // test can fire a token change through it.
        new TokenChangeForwarder(executor, token -> told.add("changed " + token), 0).handle(() -> (InteropAppCheckTokenProvider) added -> registered[0] = added);
        registered[0].onAppCheckTokenChanged(new AppCheckTokenResult() { public String getToken() { return "check2"; } });
        executor.shutdown();
        // Shutting down and awaiting the executor ensures the forwarded change has been recorded;
        // it lands at index 3, after the three earlier entries.
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals("changed check2", told.get(3));
    }
}
