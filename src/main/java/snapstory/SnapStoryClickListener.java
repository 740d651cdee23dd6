// A story row of MediaAdapter (mode 2 and up): the container (0) opens the story, the primary button (1) downloads it.
package snapstory;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.statussaver.ui.MediaAdapter;

public final class SnapStoryClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final String url;
    public final int code;

    public SnapStoryClickListener(MediaAdapter adapter, String url, int code) {
        this.adapter = adapter;
        this.url = url;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's source must be an Activity; anything else throws ClassCastException on the
        // first click.
        Activity activity = (Activity) this.adapter.source;
        switch (this.code) {
            case 0:
                try {
                    // A link that no installed app can open only logs the exception, so the tap
                    // does nothing visible.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            // Every code other than 0 downloads, not only code 1.
            default:
                // The link's path tells a video from an image.
                String extension = Uri.parse(this.url).getPath().endsWith(".mp4") ? ".mp4" : ".jpg";
                // The name is "story_" plus the current milliseconds, so 1234 gives story_1234. A
                // path ending in .mp4 keeps .mp4 even with a query string, since getPath drops the
                // query.
                com.bumptech.glide.DownloadHelpers.startDownload(activity, this.url, "story_" + System.currentTimeMillis(), extension);
                return;
        }
    }
}
