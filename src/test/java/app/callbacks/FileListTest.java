/*
 * Robolectric tests of GalleryActivity's downloads list. Each test writes three small files into
 * the folder given by FileListFragment.downloadFolder() and only then builds the activity, so the
 * list reads them. The tests cover starting the gallery from MainActivity, opening images and
 * videos, and deleting files. The cells helper reuses StatusSaverTest.all to collect the list
 * cells.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.FullViewArrayActivity;
import com.midazo.aio_statussaver.activities.GalleryActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The downloaded files (GalleryActivity's images and videos pages) over files in the download folder. */
@RunWith(RobolectricTestRunner.class)
public class FileListTest {
    private final File folder = FileListFragment.downloadFolder();
    private GalleryActivity activity;

    @Before
    public void placeDownloads() throws Exception {
        folder.mkdirs();
        for (String name : new String[] {"pic.jpg", "clip.mp4", "anim.gif"}) {
            // Each file's bytes are its own name, which is enough for the list to treat it as a
            // real file.
            Files.write(new File(folder, name).toPath(), name.getBytes());
        }
        // Dating anim.gif at 1000 ms makes it the oldest file, which fixes where it sits on the
        // videos page.
        new File(folder, "anim.gif").setLastModified(1000L);
        // The activity is built after the files exist, so the first scan already finds them.
        activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
    }

    private List<View> cells() {
        // Collects every view with id mainrelativelayout under contentView in depth-first order,
        // so index 0 is the first cell shown.
        return app.gallery.StatusSaverTest.all(activity.findViewById(R.id.contentView), R.id.mainrelativelayout, new ArrayList<>());
    }

    @Test
    public void theDownloadPageOpensTheDownloadedFiles() {
        com.midazo.aio_statussaver.activities.MainActivity main =
                Robolectric.buildActivity(com.midazo.aio_statussaver.activities.MainActivity.class).setup().get();
        main.findViewById(R.id.btn_downloads).performClick();
        assertEquals(GalleryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadedFilesOpenInTheirViewers() {
        cells().get(0).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullViewArrayActivity.class.getName(), image.getComponent().getClassName());
        // The image viewer receives the list of image files as a serializable extra. Here the list
        // holds only pic.jpg, because the other two files appear on the videos page.
        assertEquals(new ArrayList<>(List.of(new File(folder, "pic.jpg"))), image.getSerializableExtra("imagesList"));

        activity.findViewById(R.id.videosTab).performClick();
        // The videos page holds both clip.mp4 and anim.gif.
        assertEquals(2, cells().size());
        cells().get(0).performClick();
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second cell is the older anim.gif, and the test expects it to give the no-preview
        // toast instead of opening a player.
        cells().get(1).performClick();
        assertEquals(activity.getString(R.string.preview_not), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheLastFileShowsTheEmptyState() {
        // A long click on the only image opens the item dialog. In that dialog, item 1 is taken to
        // be the delete action.
        cells().get(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(folder, "pic.jpg").exists());
        assertEquals(activity.getString(R.string.file_del), ShadowToast.getTextOfLatestToast());
        // Deleting pic.jpg leaves the images page empty, so the info text must become visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.infoText).getVisibility());
    }
}
