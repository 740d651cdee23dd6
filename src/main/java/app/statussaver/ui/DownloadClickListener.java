/*
 * Handles clicks for several list rows and buttons, with the constructor's mode choosing the
 * action and target and payload cast to the types that action needs. Mode 0 opens a profile screen
 * for a user, modes 1 and 2 start a download of a video or a format, mode 3 opens a downloaded
 * file, mode 4 handles a paste, and any other mode handles a dialog click. Nothing is checked
 * before the casts, so a mode paired with objects of the wrong types fails with a
 * ClassCastException on click.
 */
package app.statussaver.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.midazo.aio_statussaver.activities.BulkDownloaderProfileActivity;
import com.midazo.aio_statussaver.fragments.DownloadMainFragment;
import com.midazo.aio_statussaver.fragments.InstaFbStatusFragment;
import com.midazo.aio_statussaver.models.bulkdownloader.UserUser;
import com.midazo.aio_statussaver.models.dlapismodels.Format;
import com.midazo.aio_statussaver.models.dlapismodels.Video;

public final class DownloadClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 to 4 fall through to the dialog handler.
     */
    public final int mode;
    /**
     * Owner of the click, such as an adapter, a clipboard manager or a dialog, depending on mode.
     */
    public final Object target;
    /**
     * The clicked item or the fragment to call back, again depending on mode.
     */
    public final Object payload;

    public DownloadClickListener(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                BulkUserAdapter userAdapter = (BulkUserAdapter) target;
                UserUser clickedUser = (UserUser) payload;
                Activity activity = userAdapter.activity;
                Intent intent = new Intent(activity, BulkDownloaderProfileActivity.class);
                // The profile screen receives the clicked user's username and pk as extras named
                // username and pkId.
                intent.putExtra("username", clickedUser.username);
                intent.putExtra("pkId", clickedUser.pk);
                activity.startActivity(intent);
                return;
            case 1:
                MediaFormatAdapter videoAdapter = (MediaFormatAdapter) target;
                Video video = (Video) payload;
                // An extension of com or an empty one is not used as-is and falls through to the
                // .mp4 default below. For example, a video with extension webm saves as
                // prefix_title.webm, while one with an empty extension saves as prefix_title.mp4.
                if (!video.getEXT().equals("com") && !video.getEXT().equals("")) {
                    if (video.getEXT().equals("gif")) {
                        // The file name is the adapter's name prefix, an underscore and the video
                        // title, and the extension is passed separately with its leading dot.
                        com.bumptech.glide.DownloadHelpers.startDownload(videoAdapter.activity, video.getURL(), com.google.android.exoplayer2.extractor.StringBuilders.of(videoAdapter.namePrefix, "_").append(video.getTitle()).toString(), "." + video.getEXT());
                        return;
                    }
                    com.bumptech.glide.DownloadHelpers.startDownload(videoAdapter.activity, video.getURL(), com.google.android.exoplayer2.extractor.StringBuilders.of(videoAdapter.namePrefix, "_").append(video.getTitle()).toString(), "." + video.getEXT());
                    return;
                }
                com.bumptech.glide.DownloadHelpers.startDownload(videoAdapter.activity, video.getURL(), com.google.android.exoplayer2.extractor.StringBuilders.of(videoAdapter.namePrefix, "_").append(video.getTitle()).toString(), ".mp4");
                return;
            case 2:
                MediaFormatAdapter formatAdapter = (MediaFormatAdapter) target;
                Format format = (Format) payload;
                // Same extension rule as mode 1, but the file name ends in the current time in
                // milliseconds instead of a title. Two downloads of one format therefore get
                // distinct names unless they start in the same millisecond.
                if (!format.getEXT().equals("com") && !format.getEXT().equals("")) {
                    if (format.getEXT().equals("gif")) {
                        com.bumptech.glide.DownloadHelpers.startDownload(formatAdapter.activity, format.getURL(), com.google.android.exoplayer2.extractor.StringBuilders.of(formatAdapter.namePrefix, "_").append(System.currentTimeMillis()).toString(), "." + format.getEXT());
                        return;
                    }
                    com.bumptech.glide.DownloadHelpers.startDownload(formatAdapter.activity, format.getURL(), com.google.android.exoplayer2.extractor.StringBuilders.of(formatAdapter.namePrefix, "_").append(System.currentTimeMillis()).toString(), "." + format.getEXT());
                    return;
                }
                com.bumptech.glide.DownloadHelpers.startDownload(formatAdapter.activity, format.getURL(), com.google.android.exoplayer2.extractor.StringBuilders.of(formatAdapter.namePrefix, "_").append(System.currentTimeMillis()).toString(), ".mp4");
                return;
            case 3:
                downloads.DownloadedAdapter downloadedAdapter = (downloads.DownloadedAdapter) target;
                downloadmodels.DownloadedItem downloaded = (downloadmodels.DownloadedItem) payload;
                // Opens the saved file at the item's path, using the context of the adapter's
                // host.
                InstaFbStatusFragment.openFile(downloadedAdapter.host.context, downloaded.path);
                return;
            case 4:
                DownloadMainFragment.onPasteClicked((ClipboardManager) target, (DownloadMainFragment) payload, view);
                return;
            default:
                // Every mode other than 0 to 4 lands here, so target must be a Dialog.
                DownloadMainFragment.onDialogClicked((Dialog) target, (DownloadMainFragment) payload, view);
                return;
        }
    }
}
