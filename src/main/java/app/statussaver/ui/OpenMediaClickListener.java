/*
 * Opens a tapped file from a FileListAdapter. In video mode it starts VideoPlayActivity with the
 * file's absolute path under videourl, unless the path contains .gif, which gets a preview_not
 * toast instead. Otherwise it starts FullViewArrayActivity with the adapter's whole files list and
 * the tapped position.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.activities.FullViewArrayActivity;
import com.midazo.aio_statussaver.activities.VideoPlayActivity;

import utils.ToastHelper;

import java.io.File;

public final class OpenMediaClickListener implements View.OnClickListener {
    public final FileListAdapter owner;
    public final File file;
    public final int position;
    
    public OpenMediaClickListener(FileListAdapter owner, File file, int position) {
        this.owner = owner;
        this.file = file;
        this.position = position;
    }
    
    @Override
    public final void onClick(View view) {
        FileListAdapter adapter = this.owner;
        if (adapter.isVideo) {
            File mediaFile = this.file;
            // GIFs cannot be played in the video player
            if (!mediaFile.getAbsolutePath().contains(".gif")) {
                Activity context = adapter.activity;
                Intent intent = new Intent(context, VideoPlayActivity.class);
                intent.putExtra("videourl", mediaFile.getAbsolutePath());
                context.startActivity(intent);
                return;
            }
            ToastHelper.showToast(adapter.activity, adapter.activity.getString(R.string.preview_not));
            return;
        }
        try {
            Activity context = adapter.activity;
            Intent intent = new Intent(context, FullViewArrayActivity.class);
            intent.putExtra("imagesList", adapter.files);
            intent.putExtra("pos", this.position);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastHelper.showToast(adapter.activity, adapter.activity.getResources().getString(R.string.somth_video_wrong));
            Log.e("Errorisnewis", e.getMessage());
        }
    }
}
