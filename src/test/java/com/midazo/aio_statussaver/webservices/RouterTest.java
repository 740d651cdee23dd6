/*
 * Calls the TikTok reply listener and the small click listeners and runnables directly on a plain
 * Activity, with no server and no main screen. Results are read from the requests queued on the
 * shadow DownloadManager and from the latest toast. setUp makes the activity the static
 * DownloadVideosMain.Mcontext, which the code under test is expected to use, and clears pd so no
 * progress dialog carries over from an earlier test.
 */
package com.midazo.aio_statussaver.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.JsonReplyListener;

import com.midazo.aio_statussaver.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The TikTok reply listener and the UI routers that end in a download, a message or a closed dialog. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadVideosMain.Mcontext = activity;
        DownloadVideosMain.pd = null;
    }

    /** The queued downloads as "title link". */
    private String download(int i) {
        // Idles first, so downloads posted to the main looper are queued before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(i));
        return request.getTitle() + " " + request.getUri();
    }

    @Test
    public void tiktokReplyGivesTheThirdPlayLinkUnderTheAuthorsName() throws Exception {
        // The third of the three play links is expected, not the first.
        new TikTokFetchListener(activity, "7").onResponse(new JSONObject("{\"aweme_list\":[{\"author\":{\"unique_id\":\"anna\"},"
                + "\"video\":{\"play_addr\":{\"url_list\":[\"http://h/1.mp4\",\"http://h/2.mp4\",\"http://h/3.mp4\"]}}}]}"));
        assertTrue(download(0), download(0).matches("Tiktok_anna_\\d+\\.mp4 http://h/3\\.mp4"));
    }

    @Test
    public void tiktokPhotoPostGivesEachImagesSecondLink() throws Exception {
        // For photo posts, the second entry of each image's url_list is queued, one request per
        // image in order.
        new TikTokFetchListener(activity, "7").onResponse(new JSONObject("{\"aweme_list\":[{\"author\":{\"unique_id\":\"anna\"},\"image_post_info\":{\"images\":["
                + "{\"display_image\":{\"url_list\":[\"x\",\"http://h/a.jpg\"]}},{\"display_image\":{\"url_list\":[\"x\",\"http://h/b.jpg\"]}}]}}]}"));
        assertTrue(download(0), download(0).matches("Tiktok_anna_\\d+\\.jpg http://h/a\\.jpg"));
        assertTrue(download(1), download(1).endsWith(".jpg http://h/b.jpg"));
    }

    @Test
    public void tiktokReplyWithoutVideoShowsTheError() throws Exception {
        // An empty aweme_list gives the error toast at once, without idling the looper.
        new TikTokFetchListener(activity, "7").onResponse(new JSONObject("{\"aweme_list\":[]}"));
        assertEquals(activity.getString(R.string.somthing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tiktokFallbackReplyIsReadLikeTheDownloadApis() throws Exception {
        // Wrapped in mode 0 of JsonReplyListener, a reply with a videos array is named tiktok_
        // plus the title.
        new JsonReplyListener(new TikTokFetchListener(activity, "7"), 0).onResponse(new JSONObject("{\"videos\":[{\"title\":\"Clip\",\"url\":\"http://h/c.mp4\",\"ext\":\"mp4\"}]}"));
        assertEquals("tiktok_Clip.mp4 http://h/c.mp4", download(0));
    }

    @Test
    public void listDialogPickIsDownloadedUnderItsSite() {
        String[] sites = {"Aparat", "IMDB", "Linkedin"};
        // The mode picks the site prefix in the name (0 Aparat, 1 IMDB, 2 Linkedin), and each
        // round queues one more request, read at index mode.
        for (int mode = 0; mode < 3; mode++) {
            AlertDialog dialog = new AlertDialog.Builder(activity).setItems(new String[]{"360p", "720p"},
                    new ListDialogClickListener(new ArrayList(Arrays.asList("http://h/360.mp4", "http://h/720.mp4")), mode)).show();
            // Row 1 picks the second link in the list given to the listener.
            shadowOf(dialog).clickOnItem(1);
            assertTrue(download(mode), download(mode).matches(sites[mode] + "_\\d+\\.mp4 http://h/720\\.mp4"));
            // Picking a row also closes the dialog.
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void dialogOptionsDownloadTheirLinkAndButtonsClose() {
        Dialog first = new Dialog(activity);
        first.show();
        // A null view is passed; the listener works from the dialog and the link it was built
        // with.
        new DownloadClickListener(first, "http://h/o.mp4", activity, 0).onClick(null);
        assertTrue(download(0), download(0).matches("Video_\\d+\\.mp4 http://h/o\\.mp4"));
        Dialog second = new Dialog(activity);
        second.show();
        new LinkPickClickListener(second, "http://h/q.mp4", 4).onClick(null);
        assertTrue(download(1).endsWith(" http://h/q.mp4"));
        Dialog third = new Dialog(activity);
        third.show();
        new DialogButtonClickListener(third, 0).onClick(null);
        // Each of the three listeners has dismissed the dialog it was given.
        assertFalse(first.isShowing() || second.isShowing() || third.isShowing());
    }

    @Test
    public void foundLinksAreDownloadedAndMessagesShown() {
        // Mode 0 names the file after the given title plus .mp4.
        new StringTaskRunnable("http://h/p.mp4", "Clip", 0).run();
        assertEquals("Clip.mp4 http://h/p.mp4", download(0));
        // Mode 1 takes no title and names the file Video_ plus a number.
        new StringActionRunnable("http://h/s.mp4", 1).run();
        assertTrue(download(1), download(1).matches("Video_\\d+\\.mp4 http://h/s\\.mp4"));
        // Mode 0 shows the given text as a toast.
        new ActivityTaskRunnable("No Video Found", activity, 0).run();
        assertEquals("No Video Found", ShadowToast.getTextOfLatestToast());
    }
}
