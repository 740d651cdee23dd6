/*
 * Scans one folder on the caller's thread and turns each visible file into a WAStoryModel. It then
 * posts a TaskRunnable to the host activity's UI thread carrying either a ready MediaAdapter or
 * the thrown error. loadStatuses and loadSaved differ only in the folder and in the pair of codes.
 */
package app.gallery;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import app.dispatch.TaskRunnable;
import app.statussaver.ui.MediaAdapter;

import com.midazo.aio_statussaver.models.WAStoryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Reads the messenger's status files, or the statuses the app saved, newest first, and hands a
 * status grid adapter to its screen (TaskRunnable 23 and 25; failures 24 and 26).
 */
public final class MediaLoader {
    /** Folder under Downloads that saved statuses are copied into. */
    public static final String SAVED_FOLDER = "SnapLink/Statuses/";

    public final Fragment screen;
    public final Activity hostActivity;

    public MediaLoader(Fragment screen, Activity hostActivity) {
        this.screen = screen;
        this.hostActivity = hostActivity;
    }

    /**
     * The messenger's .Statuses folder: under Android/media on Android 11 and later, else in the
     * messenger's own folder on external storage.
     */
    public static File statusFolder() {
        File root = Environment.getExternalStorageDirectory();
        File scoped = new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        // The choice rests on whether the scoped directory exists, not on the OS version: when it
        // is missing, the older path is returned even if that path is missing too.
        return scoped.isDirectory() ? scoped : new File(root, "WhatsApp/Media/.Statuses");
    }

    public static File savedFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), SAVED_FOLDER);
    }

    public void loadStatuses() {
        load(statusFolder(), 23, 24);
    }

    public void loadSaved() {
        load(savedFolder(), 25, 26);
    }

    private void load(File folder, int loadedCode, int failedCode) {
        try {
            ArrayList<WAStoryModel> stories = new ArrayList<>();
            File[] files = folder.listFiles();
            // An absent or unreadable folder gives null here and ends as an empty adapter under
            // the success code, not as a failure.
            if (files != null) {
                // Sorting before filtering keeps the newest-first order in the resulting list.
                Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
                for (File file : files) {
                    // Skips .nomedia and other hidden entries.
                    if (file.isFile() && !file.getName().startsWith(".")) {
                        stories.add(new WAStoryModel(file.getName(), Uri.fromFile(file), file.getName()));
                    }
                }
            }
            hostActivity.runOnUiThread(new TaskRunnable(loadedCode, this, new MediaAdapter(hostActivity, stories, 0)));
        } catch (Throwable e) {
            // Any Throwable, errors included, is routed to the failure code with the exception as
            // the payload.
            hostActivity.runOnUiThread(new TaskRunnable(failedCode, this, e));
        }
    }
}
