// The status screen's thumbnail (0) and save (1) clicks come with the status saver's issue; only the type MediaAdapter creates is here.
package app.statussaver.ui;

import android.view.View;

import com.midazo.aio_statussaver.models.WAStoryModel;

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
    }
}
