/*
 * Robolectric tests of StatusSaverActivity over files the test writes itself. Before each test,
 * four files go into MediaLoader.statusFolder() with falling modification times, then the activity
 * is built. The tests check grid order, play marks, opening the viewers, and saving copies into
 * MediaLoader.savedFolder(). The static all helper is also used by FileListTest.
 */
package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.FullViewArrayActivity;
import com.midazo.aio_statussaver.activities.StatusSaverActivity;
import com.midazo.aio_statussaver.activities.VideoPlayActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The status saver as the extra-features card opens it, over files placed in the statuses folder. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    private StatusSaverActivity activity;

    @Before
    public void placeStatuses() throws Exception {
        File folder = MediaLoader.statusFolder();
        folder.mkdirs();
        String[] names = {"b.mp4", "a.jpg", "c.png", ".nomedia"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(folder, names[i]);
            Files.write(file.toPath(), names[i].getBytes());
            // The times fall by index: b.mp4 at 1,000,000 ms, a.jpg at 999,000, c.png at 998,000
            // and .nomedia at 997,000. Newest-first order is therefore b, a, c.
            file.setLastModified(1_000_000L - i * 1000L);
        }
        // The activity receives "frag" set to "download" as its start extra.
        Intent intent = new Intent().putExtra("frag", "download");
        activity = Robolectric.buildActivity(StatusSaverActivity.class, intent).setup().get();
    }

    /**
     * Walks the tree in pre-order and appends every view whose id matches, so the results follow
     * on-screen order. The caller passes in the list to fill.
     */
    public static List<View> all(View root, int id, List<View> found) {
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, found);
        }
        return found;
    }

    private List<View> cells(int id) {
        // Searches only under statusContainer, so views with the same id elsewhere on the screen
        // are not counted.
        return all(activity.findViewById(R.id.statusContainer), id, new ArrayList<>());
    }

    @Test
    public void gridListsTheStatusFilesNewestFirstWithPlayMarkForVideos() {
        List<View> names = cells(R.id.status_name);
        // Only three cells appear, so .nomedia is not listed.
        assertEquals(3, names.size());
        assertEquals("b.mp4", ((TextView) names.get(0)).getText().toString());
        assertEquals("a.jpg", ((TextView) names.get(1)).getText().toString());
        List<View> play = cells(R.id.status_play);
        assertEquals(View.VISIBLE, play.get(0).getVisibility());
        // The image's play mark is INVISIBLE rather than GONE, so it still takes up layout space.
        assertEquals(View.INVISIBLE, play.get(1).getVisibility());
    }

    @Test
    public void thumbnailOpensImageAmongImagesAndVideoInPlayer() {
        // Thumbnail 2 is c.png. Its expected pos of 1 counts images only: a.jpg is 0 and c.png is
        // 1.
        cells(R.id.status_thumbnail).get(2).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullViewArrayActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(1, image.getIntExtra("pos", -1));
        FullViewArrayActivity viewer = Robolectric.buildActivity(FullViewArrayActivity.class, image).setup().get();
        // Going back from position 1 must land the viewer's pager on 0.
        viewer.findViewById(R.id.previousButton).performClick();
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) viewer.binding.viewPager).getCurrentItem());

        cells(R.id.status_thumbnail).get(0).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        // Thumbnail 0 is b.mp4, and the player receives the file's absolute path as a string
        // extra.
        assertEquals(new File(MediaLoader.statusFolder(), "b.mp4").getAbsolutePath(), video.getStringExtra("videourl"));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, video).setup().get();
        player.findViewById(R.id.playButton).performClick();
        assertEquals(View.GONE, player.findViewById(R.id.playButton).getVisibility());
        assertTrue(((android.widget.VideoView) player.binding.contentView).isPlaying());
    }

    /** Runs the main looper until count toasts have shown (the copies run off the UI thread). */
    private static void awaitToasts(int count) throws InterruptedException {
        // Polls for at most 500 rounds of 10 ms, about five seconds. When time runs out it returns
        // quietly, and the assertion that follows fails instead.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savingTwoPutsCopiesInTheSavedList() throws Exception {
        // Saves b.mp4 and then a.jpg, the first two cells.
        cells(R.id.status_save).get(0).performClick();
        cells(R.id.status_save).get(1).performClick();
        File saved = MediaLoader.savedFolder();
        awaitToasts(2);
        // Both copies run at the same time, so the latest toast may name either file.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Saved to " + saved.getAbsolutePath() + "/(a.jpg|b.mp4)"));
        // The saved copy must hold the original bytes, which are the file's name.
        assertArrayEquals("a.jpg".getBytes(), Files.readAllBytes(new File(saved, "a.jpg").toPath()));

        activity.findViewById(R.id.savedTab).performClick();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof SavedGridFragment);
        List<View> names = cells(R.id.status_name);
        // The saved tab lists exactly the two copies.
        assertEquals(2, names.size());

        // Saving a saved item again keeps the file whole.
        cells(R.id.status_save).get(0).performClick();
        awaitToasts(3);
        // Exactly three toasts means the repeated save showed one toast and nothing more.
        assertEquals(3, ShadowToast.shownToastCount());
        String name = ((TextView) names.get(0)).getText().toString();
        // The copy's bytes still equal its name, so copying a saved file onto itself did not
        // truncate it.
        assertArrayEquals(name.getBytes(), Files.readAllBytes(new File(saved, name).toPath()));
    }
}
