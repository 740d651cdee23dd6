/*
 * Builds one cell per downloaded file, drawing a thumbnail on bind and routing taps and long
 * presses. It holds the caller's file list by reference and reads the page kind from
 * callbacks.fragment once, at construction. The long-press menu sends "open with" to
 * callbacks.onFilePath and sends deletion through delete, which reports back through the same
 * callbacks.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FileListCallbacks;

import com.midazo.aio_statussaver.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The grid of downloaded files (MediaViewHolder cells). A tap opens the file; a long press offers
 * opening it in another app or deleting it.
 */
public final class FileListAdapter extends RecyclerView.Adapter<MediaViewHolder> {
    public final Activity activity;
    public final ArrayList<File> files;
    public final FileListCallbacks callbacks;
    public final boolean isVideo;

    public FileListAdapter(FragmentActivity activity, ArrayList<File> files, FileListCallbacks callbacks) {
        this.activity = activity;
        this.files = files;
        this.callbacks = callbacks;
        this.isVideo = callbacks.fragment.isVideo;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        File file = files.get(position);
        if (isVideo) {
            // Video cells get a MINI_KIND frame from the file; when no frame can be taken the
            // bitmap is null and the cell shows no image.
            holder.thumbnail.setImageBitmap(ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND));
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at a quarter of each side, so a 4000x3000 photo becomes 1000x750, one
            // sixteenth of the pixels.
            options.inSampleSize = 4;
            holder.thumbnail.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath(), options));
        }
        holder.playButton.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The file and the position are fixed when the cell is bound.
        holder.container.setOnClickListener(new OpenMediaClickListener(this, file, position));
        holder.container.setOnLongClickListener(v -> {
            new AlertDialog.Builder(activity)
                    .setItems(new CharSequence[] {activity.getString(R.string.open_with), activity.getString(R.string.delete)}, (dialog, which) -> {
                        // Item 0 is "open with"; any other index deletes the file.
                        if (which == 0) {
                            callbacks.onFilePath(file.getAbsolutePath());
                        } else {
                            delete(file);
                        }
                    })
                    .show();
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
    }

    /** Deletes the file, reloads the list and reports the deletion. */
    public void delete(File file) {
        // Only a successful delete reloads the list; RESULT_OK or RESULT_CANCELED tells the
        // callbacks which way it went.
        if (file.delete()) {
            callbacks.onRefresh();
            callbacks.onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        } else {
            callbacks.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        }
    }
}
