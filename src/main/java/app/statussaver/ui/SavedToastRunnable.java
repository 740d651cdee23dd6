/*
 * When run() is called, shows a toast reporting where a story was saved, using the Activity held
 * by the owning MediaAdapter.
 */
package app.statussaver.ui;

import android.app.Activity;

import com.midazo.aio_statussaver.R;
import com.midazo.aio_statussaver.models.WAStoryModel;

import utils.ToastHelper;

public final class SavedToastRunnable implements Runnable {
    public final MediaAdapter owner;
    public final WAStoryModel story;
    public final String savedPath;
    public final int kind;
    public SavedToastRunnable(MediaAdapter owner, String savedPath, WAStoryModel story, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.savedPath = savedPath;
        this.story = story;
    }
    
    @Override
    public final void run() {
        // Both branches are identical, so kind does not change the output. The adapter's source is
        // cast to Activity and must be one.
        switch (this.kind) {
            case 0:
                // The text is joined with no separator. A savedPath of /Saved/ and a filename of
                // a.jpg give the saved_to string followed by /Saved/a.jpg, so savedPath must carry
                // its own trailing slash.
                ToastHelper.showToast((Activity) owner.source, ((Activity) owner.source).getString(R.string.saved_to) + savedPath + story.getFilename());
                return;
            default:
                ToastHelper.showToast((Activity) owner.source, ((Activity) owner.source).getString(R.string.saved_to) + savedPath + story.getFilename());
                return;
        }
    }
}
