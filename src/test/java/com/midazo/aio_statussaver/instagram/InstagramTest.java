/*
 * Robolectric tests for the Instagram screens: the stories fragment, the login WebView, bulk
 * search with its profile page, and the followers/following lists. Every test runs against an
 * `InstaTestServer` that is started before it and stopped after it, so the base-URL property never
 * carries over between tests. `logIn()` saves a session straight into the preference store and
 * skips the login screen. Tests that need server data then use `await` to pump the main looper
 * until the replies are shown. Downloads are checked through Robolectric's shadow DownloadManager
 * instead of real files.
 */
package com.midazo.aio_statussaver.instagram;

import static com.midazo.aio_statussaver.instagram.InstaTestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.StatusSaverTest;
import app.miberia.FollowersFragment;
import app.miberia.FollowingFragment;
import app.selnevia.InstagramPrefStore;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.BulkDownloaderProfileActivity;
import com.midazo.aio_statussaver.activities.InstagramBulkDownloaderSearch;
import com.midazo.aio_statussaver.activities.InstagramFollowersList;
import com.midazo.aio_statussaver.activities.InstagramLoginActivity;
import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;
import com.midazo.aio_statussaver.models.instawithlogin.ModelInstagramPref;
import com.midazo.aio_statussaver.models.storymodels.ModelUsrTray;
import com.midazo.aio_statussaver.webservices.InstagramApiClient;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstagramTest {
    private InstaTestServer server;
    /**
     * The application context used both to write the saved session and to check `isLoggedIn`.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = new InstaTestServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void logIn() {
        // The cookie string carries sessionid=s1, which the followers test later finds in the
        // server's recorded Cookie header; user id 101 is alice's pk.
        new InstagramPrefStore(app).saveInstagramPref(new ModelInstagramPref("sessionid=s1; ds_user_id=101", "t", "101", "s1", "true"));
    }

    /**
     * Kept as a field so the login test can pause the stories host and resume it later.
     */
    private ActivityController<FragmentActivity> hostController;

    private InstaFbStatusFragment showStoriesPage() {
        // A bare FragmentActivity hosts the fragment, so only the fragment's own behaviour is
        // tested.
        hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = hostController.get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(R.id.insta_tray_list + 1000);
        host.setContentView(frame);
        InstaFbStatusFragment fragment = new InstaFbStatusFragment();
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), fragment).commit();
        return fragment;
    }

    private static int rows(RecyclerView list) {
        // Counts row views currently attached to the list, not adapter items, so it reflects what
        // has been bound after the looper runs.
        return list.getChildCount();
    }

    private static ShadowDownloadManager downloads(Context context) {
        // Exposes the queued requests of the context's DownloadManager for counting and URI
        // checks.
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void loginKeepsTheSessionTheStoriesPageListsTheTrayOnReturnAndLogoutClearsIt() throws Exception {
        InstaFbStatusFragment fragment = showStoriesPage();
        assertEquals(View.VISIBLE, fragment.loginHint.getVisibility());
        // Pausing the host mimics leaving for the login screen; the later resume is what makes the
        // fragment load the tray.
        hostController.pause();
        InstagramLoginActivity login = Robolectric.buildActivity(InstagramLoginActivity.class).setup().get();
        String page = shadowOf(login.webView).getLastLoadedUrl();
        // The login page URL is built from the server's base, which shows the base-URL property
        // took effect.
        assertEquals(server.base + "accounts/login/", page);
        // No cookies exist yet, so nothing is saved and the login screen stays open.
        login.saveSessionIfLoggedIn(page);
        assertFalse(login.isFinishing());
        CookieManager.getInstance().setCookie(page, "csrftoken=tok");
        CookieManager.getInstance().setCookie(page, "sessionid=abc");
        CookieManager.getInstance().setCookie(page, "ds_user_id=101");
        // With sessionid and ds_user_id now set, the page-finished callback saves the session and
        // finishes the activity.
        shadowOf(login.webView).getWebViewClient().onPageFinished(login.webView, page);
        assertTrue(login.isFinishing());
        ModelInstagramPref kept = new InstagramPrefStore(app).loadInstagramPref();
        assertEquals("101", kept.getUSERID());
        assertEquals("abc", kept.getSESSIONID());

        hostController.resume();
        // Resuming with a session loads the reels tray, which holds two users.
        await(() -> rows(fragment.trayRecycler) == 2);
        assertEquals(View.GONE, fragment.loginHint.getVisibility());
        // The session taken from the WebView cookies (abc) is the one sent with the tray request.
        assertTrue(server.lastCookie.contains("sessionid=abc"));
        fragment.getView().findViewById(R.id.insta_btn_logout).performClick();
        // Confirms the logout dialog; the idle lets the posted UI updates run before logout is
        // checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(InstagramApiClient.isLoggedIn(app));
        assertEquals(View.VISIBLE, fragment.loginButton.getVisibility());
    }

    @Test
    public void storyTrayListsAndFiltersTheFollowedUsers() throws Exception {
        logIn();
        InstaFbStatusFragment fragment = showStoriesPage();
        await(() -> rows(fragment.trayRecycler) == 2);
        View first = fragment.trayRecycler.getChildAt(0);
        assertEquals("alice", ((TextView) first.findViewById(R.id.rec_item_username)).getText().toString());
        assertEquals("Alice Archer", ((TextView) first.findViewById(R.id.rec_user_fullname)).getText().toString());
        // "baker" matches bob only through his full name, since neither username contains it, so
        // the filter also searches full names.
        fragment.searchText.setText("baker");
        await(() -> rows(fragment.trayRecycler) == 1);
        assertEquals("bob", ((TextView) fragment.trayRecycler.getChildAt(0).findViewById(R.id.rec_item_username)).getText().toString());
        fragment.getView().findViewById(R.id.insta_btn_clear_search).performClick();
        await(() -> rows(fragment.trayRecycler) == 2);
        // A user with no stories, bound into the row that showed alice, leaves it blank and not clickable.
        fragment.trayList.add(new com.google.gson.Gson().fromJson("{'media_count':0,'user':{'pk':'303','username':'carol','full_name':'Carol Cole'}}", ModelUsrTray.class));
        fragment.searchText.setText("carol");
        await(() -> rows(fragment.trayRecycler) == 1);
        View carol = fragment.trayRecycler.getChildAt(0);
        assertEquals("", ((TextView) carol.findViewById(R.id.rec_item_username)).getText().toString());
        assertFalse(carol.findViewById(R.id.rec_item_relativelative_layot).hasOnClickListeners());
    }

    @Test
    public void aUsersStoryOpensAndDownloads() throws Exception {
        logIn();
        InstaFbStatusFragment fragment = showStoriesPage();
        await(() -> rows(fragment.trayRecycler) == 2);
        fragment.trayRecycler.getChildAt(0).performClick();
        // Tapping alice's row sets the pending id to her pk 101 at once.
        assertEquals("101", fragment.userIDInsta);
        await(() -> fragment.storiesPanel.getVisibility() == View.VISIBLE);
        // The pending id is reset to empty once her stories have loaded and the panel is shown.
        assertEquals("", fragment.userIDInsta);
        assertEquals(2, rows(fragment.storyRecycler));
        View video = fragment.storyRecycler.getChildAt(1);
        // The second story is a2, media_type 2, so its row shows the video badge.
        assertEquals(View.VISIBLE, video.findViewById(R.id.instastory_video_badge).getVisibility());

        // The per-item button queues a2's video URL rather than its image.
        video.findViewById(R.id.instastory_download).performClick();
        ShadowDownloadManager dm = downloads(fragment.getActivity());
        assertEquals(1, dm.getRequestCount());
        assertEquals(server.base + "media/a2.mp4", shadowOf(dm.getRequest(0)).getUri().toString());
        fragment.getView().findViewById(R.id.insta_btn_download_all).performClick();
        // Download-all queues both stories again, bringing the total from 1 to 3; it does not skip
        // one already queued.
        assertEquals(3, dm.getRequestCount());

        fragment.getView().findViewById(R.id.insta_btn_back).performClick();
        assertEquals(View.VISIBLE, fragment.trayRecycler.getVisibility());
        // For a .jpg path, the started intent is ACTION_VIEW typed image/jpeg.
        InstaFbStatusFragment.openFile(fragment.getActivity(), "/sdcard/Download/alice_a1.jpg");
        Intent open = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/jpeg", open.getType());
    }

    @Test
    public void bulkSearchOpensTheProfileAndDownloadsItsPosts() throws Exception {
        logIn();
        InstagramBulkDownloaderSearch search = Robolectric.buildActivity(InstagramBulkDownloaderSearch.class).setup().get();
        // Submitting "bo" triggers the topsearch request, which returns only bob.
        search.binding.searchView.setQuery("bo", true);
        await(() -> rows(search.binding.rvList) == 1);
        View row = search.binding.rvList.getChildAt(0);
        assertEquals("Bob Baker", ((TextView) row.findViewById(R.id.row_search_name_textview)).getText().toString());
        // Bob is private and not verified, so the private icon shows and the verified icon is
        // hidden.
        assertEquals(View.VISIBLE, row.findViewById(R.id.row_search_private_imageview).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.row_search_approved_imageview).getVisibility());
        row.performClick();
        // The profile intent carries the username and pk as extras and is reused to build the
        // profile activity.
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals("bob", profile.getStringExtra("username"));
        assertEquals("202", profile.getStringExtra("pkId"));

        BulkDownloaderProfileActivity activity = Robolectric.buildActivity(BulkDownloaderProfileActivity.class, profile).setup().get();
        // The first feed page of user 202 holds only b1, a video.
        await(() -> rows(activity.postsView) == 1);
        activity.postsView.findViewById(R.id.story_primary).performClick();
        ShadowDownloadManager dm = downloads(activity);
        // Because b1 is media_type 2, tapping it queues its .mp4 URL.
        assertEquals(server.base + "media/b1.mp4", shadowOf(dm.getRequest(0)).getUri().toString());
        activity.findViewById(R.id.profile_download_all).performClick();
        // Only one page is loaded, so download-all adds just b1 again, for 2 requests in total.
        assertEquals(2, dm.getRequestCount());
    }

    @Test
    public void profileSaysTapToLoadMoreAndItsButtonLoadsTheNextPage() throws Exception {
        logIn();
        Intent profile = new Intent(app, BulkDownloaderProfileActivity.class).putExtra("username", "bob").putExtra("pkId", "202");
        BulkDownloaderProfileActivity activity = Robolectric.buildActivity(BulkDownloaderProfileActivity.class, profile).setup().get();
        await(() -> rows(activity.postsView) == 1);
        // The first page reports more_available with a next_max_id, so the screen shows the
        // tap-to-load-more toast.
        assertEquals(app.getString(R.string.taptoloadmore), ShadowToast.getTextOfLatestToast());
        activity.loadMoreButton.performClick();
        // The button requests max_id=m1, which returns b2 with more_available false, so the list
        // grows to 2 and the button hides.
        await(() -> activity.posts.size() == 2);
        assertEquals(View.GONE, activity.loadMoreButton.getVisibility());
        // The second page's post is an image: its served picture shows in the grid.
        ImageView thumbnail = (ImageView) StatusSaverTest.all(activity.postsView, R.id.story_preview, new ArrayList<>()).get(1);
        // Waits until the served 4x4 PNG has been decoded into the thumbnail.
        await(() -> thumbnail.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() == 4);
    }

    @Test
    public void followersAndFollowingPageByEndCursor() throws Exception {
        logIn();
        InstagramFollowersList list = Robolectric.buildActivity(InstagramFollowersList.class).setup().get();
        FollowersFragment followers = (FollowersFragment) list.pages[0];
        // The first page gives bob and cursor c1; a non-null cursor is what shows the load button.
        await(() -> followers.nodeList.size() == 1 && followers.binding.loadButton.getVisibility() == View.VISIBLE);
        assertEquals("c1", followers.endCursor);
        assertEquals("bob", followers.nodeList.get(0).getUsername());
        followers.binding.loadButton.performClick();
        await(() -> followers.nodeList.size() == 2);
        // The after=c1 page returns alice with a null cursor, so the list ends at two rows and the
        // button hides.
        assertEquals(null, followers.endCursor);
        assertEquals(2, followers.binding.recyclerView.getChildCount());
        assertEquals(View.GONE, followers.binding.loadButton.getVisibility());

        list.binding.followingTab.performClick();
        // The following tab sends no edge=followers in its query, so the server answers with its
        // following edge, and the first page again has one node.
        FollowingFragment following = (FollowingFragment) list.pages[1];
        await(() -> following.nodeList.size() == 1);
        // The session written by `logIn()` is the one sent with these graph requests.
        assertTrue(server.lastCookie.contains("sessionid=s1"));
    }

    @Test
    public void loggedOutTheScreensAskForTheLogin() throws Exception {
        // No session was saved, so each screen must send the user to login.
        InstaFbStatusFragment fragment = showStoriesPage();
        assertEquals(View.VISIBLE, fragment.loginHint.getVisibility());
        fragment.loginButton.performClick();
        assertEquals(InstagramLoginActivity.class.getName(),
                shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());

        InstagramFollowersList list = Robolectric.buildActivity(InstagramFollowersList.class).setup().get();
        FollowersFragment followers = (FollowersFragment) list.pages[0];
        assertEquals(View.VISIBLE, followers.binding.loginPanel.getVisibility());
        followers.binding.loginButton.performClick();
        assertEquals(InstagramLoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        InstagramBulkDownloaderSearch search = Robolectric.buildActivity(InstagramBulkDownloaderSearch.class).setup().get();
        // A search submitted while logged out starts the login screen instead of querying.
        search.binding.searchView.setQuery("bo", true);
        assertEquals(InstagramLoginActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}
