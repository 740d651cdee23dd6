/*
 * Routes a story cell's taps by the code fixed at construction. Codes 0 and 1 turn a URL into an
 * ACTION_VIEW intent started from the adapter's activity. Every other code hands the item to
 * InstaFbStatusFragment.downloadStory. When no app can view the URL, the error is caught and
 * logged, so the tap does nothing.
 */
package app.statussaver.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;
import com.midazo.aio_statussaver.models.storymodels.ModelInstaItem;

/**
 * A story's clicks: 0 opens its media for viewing, 1 opens the user's Instagram profile, 2 (the
 * more button) downloads it.
 */
public final class InstaStoryClickListener implements View.OnClickListener {
    public final InstaStoryAdapter adapter;
    public final ModelInstaItem item;
    public final int code;

    public InstaStoryClickListener(InstaStoryAdapter adapter, ModelInstaItem item, int code) {
        this.adapter = adapter;
        this.item = item;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1 lands in the download branch, so a new code needs its own
        // case above the default.
        switch (this.code) {
            case 0:
                open(Uri.parse(InstaFbStatusFragment.mediaUrl(this.item)));
                return;
            case 1:
                open(Uri.parse("https://www.instagram.com/" + this.item.getUser().getUsername() + "/"));
                return;
            default:
                InstaFbStatusFragment.downloadStory(this.adapter.activity, this.item);
                return;
        }
    }

    private void open(Uri uri) {
        try {
            this.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
