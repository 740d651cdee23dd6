// The story row's container (0) and download (1) clicks come with the stories' issue; only the type MediaAdapter creates is here.
package snapstory;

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
    }
}
