/*
 * Handles taps on a status grid cell, reading the adapter's source as the Activity and its data as
 * a list of WAStoryModel. A status counts as a video only when its URI string ends in .mp4, both
 * for the tapped item and when gathering the image list. Saving runs on a new thread. It copies
 * the file into MediaLoader.savedFolder under the model's filename, asks the media scanner to
 * index the copy, then posts SavedToastRunnable back to the UI thread.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.View;

import app.gallery.MediaLoader;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.FullViewArrayActivity;
import com.midazo.aio_statussaver.activities.VideoPlayActivity;
import com.midazo.aio_statussaver.models.WAStoryModel;

import utils.ToastHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A status grid cell's clicks. Code 0 (thumbnail) opens the status: a video in VideoPlayActivity,
 * an image in FullViewArrayActivity among the grid's images. Code 1 (save button) copies it (off the UI
 * thread) into the app's saved folder and toasts where it went.
 */
public final class StoryClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final WAStoryModel model;
    public final int code;

    public StoryClickListener(MediaAdapter adapter, WAStoryModel model, int code) {
        this.adapter = adapter;
        this.model = model;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // The cast requires the adapter's source to be an Activity; startActivity and
        // runOnUiThread below both need one.
        Activity activity = (Activity) adapter.source;
        File file = new File(model.getUri().getPath());
        boolean video = model.getUri().toString().endsWith(".mp4");
        switch (code) {
            case 0:
                if (video) {
                    Intent intent = new Intent(activity, VideoPlayActivity.class);
                    intent.putExtra("videourl", file.getAbsolutePath());
                    activity.startActivity(intent);
                    return;
                }
                // Only non-video statuses go into the viewer's list, in grid order, so the tapped
                // image's index here can differ from its grid position. For example, grid [a.mp4,
                // b.jpg, c.jpg] with c tapped gives list [b, c] and pos 1.
                ArrayList<File> images = new ArrayList<>();
                for (Object item : (List) adapter.data) {
                    WAStoryModel story = (WAStoryModel) item;
                    if (!story.getUri().toString().endsWith(".mp4")) {
                        images.add(new File(story.getUri().getPath()));
                    }
                }
                Intent intent = new Intent(activity, FullViewArrayActivity.class);
                intent.putExtra("imagesList", images);
                intent.putExtra("pos", images.indexOf(file));
                activity.startActivity(intent);
                return;
            default:
                // The copy runs off the UI thread; its toast is posted back.
                new Thread(() -> save(activity, file, video)).start();
                return;
        }
    }

    private void save(Activity activity, File file, boolean video) {
        File folder = MediaLoader.savedFolder();
        try {
            folder.mkdirs();
            File copy = new File(folder, model.getFilename());
            // An item of the Saved list is that copy already: writing it onto itself would empty it.
            if (!copy.getCanonicalFile().equals(file.getCanonicalFile())) {
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(copy)) {
                    // Copies in 8 KB chunks until read returns -1 at end of file.
                    // Try-with-resources closes both streams even when a read or write throws.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            // The scan is requested even when the copy was skipped, so an item already in the
            // saved folder is indexed again.
            MediaScannerConnection.scanFile(activity, new String[] {copy.getAbsolutePath()}, null, new MediaScanClient());
            // The last argument is 1 for a video and 0 for an image, and the folder path is passed
            // with a trailing separator.
            activity.runOnUiThread(new SavedToastRunnable(adapter, folder.getAbsolutePath() + File.separator, model, video ? 1 : 0));
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.showToast(activity, activity.getString(R.string.error_occ));
        }
    }
}
