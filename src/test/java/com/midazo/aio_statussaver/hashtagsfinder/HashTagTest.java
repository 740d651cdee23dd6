/*
 * Tests the hashtag finder: HashTagActivity's search against a local HTTP server, picking tags
 * through rows, chips and add-all, and copying and saving them. It also tests
 * HashtagCollectionsActivity listing, copying and deleting saved sets. Each test gets a fresh
 * activity from the field initializer, and results() feeds models through HashTagFilterTask and
 * HashTagSource into the activity's search handler without any network. Picked tags are read back
 * from views and collections through Pref, under a plain Application instead of the app's own.
 */
package com.midazo.aio_statussaver.hashtagsfinder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.HashTagViewHolder;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashTagActivity;
import com.midazo.aio_statussaver.hashtagsfinder.activities.HashtagCollectionsActivity;
import com.midazo.aio_statussaver.hashtagsfinder.fun.HashTagFilterTask;
import com.midazo.aio_statussaver.hashtagsfinder.fun.HashTagSearchHandeler;
import com.midazo.aio_statussaver.hashtagsfinder.fun.HashTagSource;
import com.midazo.aio_statussaver.hashtagsfinder.fun.Pref;
import com.midazo.aio_statussaver.models.HashTagModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HashTagTest {
    /**
     * JUnit creates a new test instance for each method, so every test starts with its own
     * activity and Robolectric's cleared preferences.
     */
    private final HashTagActivity activity = Robolectric.buildActivity(HashTagActivity.class).setup().get();

    /** Results as a search reply brings them, through HashTagFilterTask. */
    private void results(HashTagModel... tags) {
        // The task runs at once on the test thread. The models are copied into an ArrayList
        // because Arrays.asList returns a fixed-size list.
        new HashTagFilterTask(new HashTagSource(activity.searchHandler, new ArrayList<>(Arrays.asList(tags)))).run();
    }

    private View row(int position) {
        // Rows are the recycler's child views, indexed by screen position; with two results both
        // are laid out.
        return ((ViewGroup) activity.findViewById(R.id.recyler_view)).getChildAt(position);
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void searchShowsServedTagsMostUsedFirstWithoutNegativeCounts() throws Exception {
        // The one-element array carries the query string out of the server thread's handler.
        String[] asked = {null};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/search", exchange -> {
            asked[0] = exchange.getRequestURI().getQuery();
            // The reply holds three tags, one of them with a count of -1.
            byte[] reply = ("{\"hashtags\":[{\"hashtag\":{\"name\":\"catlife\",\"media_count\":1234}},"
                    + "{\"hashtag\":{\"name\":\"cats\",\"media_count\":5600000}},"
                    + "{\"hashtag\":{\"name\":\"broken\",\"media_count\":-1}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // The typed word is appended after "q=" in this URL.
        System.setProperty(HashTagSearchHandeler.SEARCH_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/search?q=");
        try {
            ((TextView) activity.findViewById(R.id.input)).setText("cat");
            activity.findViewById(R.id.generate_hashtag).performClick();
            assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
            // The reply arrives on another thread and its results are posted to the main looper,
            // so the looper is idled for up to 5 s until the progress bar hides.
            for (long end = System.currentTimeMillis() + 5000; activity.progressBar.getVisibility() == View.VISIBLE
                    && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            System.clearProperty(HashTagSearchHandeler.SEARCH_URL);
            server.stop(0);
        }
        // The word is sent as typed, so the server sees exactly q=cat.
        assertEquals("q=cat", asked[0]);
        assertEquals(View.VISIBLE, activity.contentLayout.getVisibility());
        // The -1 tag is dropped, leaving 2. The rest are sorted by count, so cats (5,600,000)
        // comes before catlife (1,234).
        assertEquals(2, activity.hashTagAdapter.getItemCount());
        HashTagViewHolder first = new HashTagViewHolder(row(0));
        assertEquals("#cats", first.nameView.getText().toString());
        // Counts are shortened with one decimal: 5,600,000 shows as (5.6M) and 1,234 as (1.2K).
        assertEquals("(5.6M)", first.postCountView.getText().toString());
        assertEquals("(1.2K)", new HashTagViewHolder(row(1)).postCountView.getText().toString());
    }

    @Test
    public void emptySearchAsksForAWordAndSearchesNothing() {
        // With no word typed, the input field gets the error, no progress bar shows and the
        // empty-list layout stays.
        activity.findViewById(R.id.generate_hashtag).performClick();
        assertEquals(activity.getString(R.string.hashtag_enter_word), activity.inputField.getError().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyListLayout.getVisibility());
    }

    @Test
    public void tappingRowsAndChipsTogglesThePickedTags() {
        results(new HashTagModel("cats", 50), new HashTagModel("dogs", 40));
        // slide_up opens the panel that lists the picked tags as chips.
        activity.findViewById(R.id.slide_up).performClick();
        assertEquals(View.VISIBLE, activity.slideUpPanel.getVisibility());
        row(0).performClick();
        row(1).performClick();
        assertEquals("2", activity.selectedCountText.getText().toString());
        assertEquals(View.VISIBLE, activity.tagView.getVisibility());
        // Chips are padded with spaces and follow the order of picking, so the second chip is
        // dogs.
        assertEquals(" #dogs ", ((TextView) activity.tagView.getChildAt(1)).getText().toString());
        // Tapping row 0 again unpicks cats; then the one remaining chip, dogs, is tapped to remove
        // it, so the count drops to 0, the chips hide and the empty text shows.
        row(0).performClick();
        activity.tagView.getChildAt(0).performClick();
        assertEquals("0", activity.selectedCountText.getText().toString());
        assertEquals(View.GONE, activity.tagView.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
    }

    @Test
    public void copyPutsThePickedTagsOnTheClipboard() {
        // With nothing picked, copy only shows a toast.
        activity.findViewById(R.id.copyH).performClick();
        assertEquals(activity.getString(R.string.hashtag_pick_first), ShadowToast.getTextOfLatestToast());
        results(new HashTagModel("cats", 50), new HashTagModel("dogs", 40));
        // add30 picks every result shown, here both; copy then joins them with single spaces in
        // list order.
        activity.findViewById(R.id.add30).performClick();
        activity.findViewById(R.id.copyH).performClick();
        assertEquals("#cats #dogs", clipboard());
    }

    @Test
    public void savePutsThePickedTagsInTheCollections() {
        results(new HashTagModel("cats", 50), new HashTagModel("dogs", 40));
        row(1).performClick();
        activity.findViewById(R.id.addto).performClick();
        assertEquals(activity.getString(R.string.hashtag_saved), ShadowToast.getTextOfLatestToast());
        // The collection is stored as a JSON array with one string per save.
        assertEquals("[\"#dogs\"]", new Pref(activity).getHashTagCollection().toString());
        activity.findViewById(R.id.gotocollection).performClick();
        assertEquals(HashtagCollectionsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectionsAreListedCopiedAndDeleted() {
        HashtagCollectionsActivity none = Robolectric.buildActivity(HashtagCollectionsActivity.class).setup().get();
        // With nothing saved, the empty view shows and the list is hidden.
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty_list).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.recyler_view).getVisibility());

        // Entries are listed in the order added, so child 0 is "#dogs" and child 1 is "#cats
        // #pets".
        new Pref(activity).addToHashtagCollection("#dogs");
        new Pref(activity).addToHashtagCollection("#cats #pets");
        HashtagCollectionsActivity collections = Robolectric.buildActivity(HashtagCollectionsActivity.class).setup().get();
        ViewGroup list = collections.findViewById(R.id.recyler_view);
        assertEquals(2, list.getChildCount());
        // Tapping a card copies the whole saved entry.
        list.getChildAt(1).findViewById(R.id.card).performClick();
        assertEquals("#cats #pets", clipboard());
        // Deleting child 0 removes "#dogs" from the list and from Pref, leaving one entry.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(1, list.getChildCount());
        assertEquals("#cats #pets", ((TextView) list.getChildAt(0).findViewById(R.id.caption)).getText().toString());
        assertEquals("[\"#cats #pets\"]", new Pref(collections).getHashTagCollection().toString());
    }
}
