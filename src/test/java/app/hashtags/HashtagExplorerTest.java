/*
 * Robolectric tests of ExploreHashtagsActivity. They read the category rows from the recycler
 * view, open a category by clicking a row, and check the content fragment's copy, share,
 * regenerate and home buttons. A content fragment is also fed a tag string directly. The helpers
 * parse the shown tag text back into a list, so tests can compare shown tags with the row's tags.
 * Each test starts from a new activity.
 */
package app.hashtags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.hashtagexplore.ExploreHashtagsActivity;
import com.midazo.aio_statussaver.models.HashtagsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HashtagExplorerTest {
    private final FragmentActivity activity = Robolectric.buildActivity(ExploreHashtagsActivity.class).setup().get();

    private List<String> titles() {
        // Only rows that have been laid out as children are read, so the count is what the
        // recycler has bound, not its data size.
        ViewGroup rows = activity.findViewById(R.id.recyclerViewAllHashtags);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(text(rows.getChildAt(i), R.id.textViewSubCategoryHashtagItem));
        }
        return titles;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the see-more button (code 0) or the card (code 1) of the row with this title; returns the row's tags. */
    private List<String> openCategory(String title, int code) {
        // When no row has the title, indexOf returns -1, getChildAt returns null, and the next
        // line fails with a NullPointerException.
        View row = ((ViewGroup) activity.findViewById(R.id.recyclerViewAllHashtags)).getChildAt(titles().indexOf(title));
        // The row's full tag list is read before the click, because opening the category replaces
        // the list.
        List<String> rowTags = tags(text(row, R.id.textViewCategoryHashtagItem));
        row.findViewById(code == 0 ? R.id.button_see_more_game_item : R.id.cardViewItemContainer).performClick();
        return rowTags;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets posted fragment transactions and handlers finish before the
        // test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown() {
        // Searches from the decor view, so it finds the content fragment's text wherever it is
        // attached; after going home this view is gone.
        return text(activity.getWindow().getDecorView(), R.id.textViewContentHashtags);
    }

    private static List<String> tags(String shown) {
        // Removes spaces, drops the leading '#' and splits on '#'. For example, "#fun #joy"
        // becomes "#fun#joy", then "fun#joy", then [fun, joy].
        return Arrays.asList(shown.replace(" ", "").substring(1).split("#"));
    }

    @Test
    public void listsTheAssetCategoriesByTitle() {
        assertEquals("Explore Hashtags", activity.getActionBar().getTitle());
        // The five rows come in title order, which puts Food at index 1.
        assertEquals(Arrays.asList("Fitness", "Food", "Gaming", "Music", "Travel"), titles());
        View food = ((ViewGroup) activity.findViewById(R.id.recyclerViewAllHashtags)).getChildAt(1);
        assertTrue(text(food, R.id.textViewCategoryHashtagItem).startsWith("#food #foodie"));
    }

    @Test
    public void seeMoreAndCardOpenTheCategory() {
        List<String> music = openCategory("Music", 0);
        assertEquals("Music", text(activity.getWindow().getDecorView(), R.id.textViewSubCategoryHashtagContent));
        // Music shows 3 tags and Travel shows 10, each a subset of its row's tags, so the two
        // categories pick different numbers of tags.
        assertEquals(3, tags(shown()).size());
        assertTrue(music.containsAll(tags(shown())));
        // Back returns to the category list, so the next openCategory can find the Travel row.
        activity.onBackPressed();
        List<String> travel = openCategory("Travel", 1);
        assertEquals("Travel", text(activity.getWindow().getDecorView(), R.id.textViewSubCategoryHashtagContent));
        assertEquals(10, tags(shown()).size());
        assertTrue(travel.containsAll(tags(shown())));
    }

    @Test
    public void regenerateReshuffles() {
        openCategory("Travel", 1);
        String first = shown();
        click(R.id.buttonRegenerateContent);
        assertNotEquals(first, shown());
        // After regenerating, the shown text must both differ from the first draw and equal the
        // FINAL_YOUTUBE_HASHTAGS constant.
        assertEquals(HashtagsModel.FINAL_YOUTUBE_HASHTAGS, shown());
    }

    @Test
    public void copyPutsTheShownTagsOnTheClipboard() {
        openCategory("Food", 1);
        click(R.id.buttonCopyContent);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clipboard text must match the shown text exactly, and the toast must confirm the
        // copy.
        assertEquals("Hashtags copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheShownTags() {
        openCategory("Gaming", 1);
        click(R.id.buttonShareContent);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The share action starts a plain-text ACTION_SEND whose extra text is exactly the shown
        // text.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(shown(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeReturnsToTheCategories() {
        openCategory("Fitness", 0);
        click(R.id.buttonHomeContent);
        // A null lookup means the content fragment has been removed from the window.
        assertNull(activity.findViewById(R.id.textViewContentHashtags));
        assertEquals(5, titles().size());
    }

    @Test
    public void shortPiecesAreDroppedAndFewTagsShowAll() {
        HashtagContentFragment content = new HashtagContentFragment();
        Bundle args = new Bundle();
        args.putString("HASHTAGSTOSHOW", "#a#b #fun #joy");
        content.setArguments(args);
        // A BackStackRecord is built directly to place the fragment with chosen arguments, without
        // going through a row click.
        BackStackRecord t = new BackStackRecord(activity.getSupportFragmentManager());
        t.replace(R.id.container_framelayout, content);
        t.commit();
        // The input splits into the pieces a, b, fun and joy. The one-letter pieces are dropped
        // and both remaining tags are shown. Sorting removes any shuffle before the comparison.
        assertEquals(Arrays.asList("fun", "joy"), tags(shown()).stream().sorted().toList());
    }
}
