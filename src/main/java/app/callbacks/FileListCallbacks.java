/*
 * Handles three kinds of events for a FileListFragment: an activity result, a pull-to-refresh and
 * a resolved file path. An activity result or a missing path posts a FileListUiRunnable to the UI
 * thread with code 2 or 4, while a refresh reloads the list directly on the calling thread.
 */
package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import listeners.FilePathListener;
import refresh.RefreshListener;

public final class FileListCallbacks implements ActivityResultCallback, RefreshListener, FilePathListener {

    public final FileListFragment fragment;

    public FileListCallbacks(FileListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // Only RESULT_OK posts code 2, the file_del toast, and canceled or other result codes do
        // nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            fragment.requireActivity().runOnUiThread(new FileListUiRunnable(fragment, 2));
        }
    }

    @Override
    public final void onRefresh() {
        // The old list is replaced with a new empty one before loadFiles() is called, and only
        // then is the refresh spinner turned off.
        fragment.fileList = new ArrayList<>();
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void onFilePath(String path) {
        // A null path posts code 4, which FileListUiRunnable handles in its default error toast,
        // and a non-null path goes to openOrShare with "v".
        if (path == null) {
            fragment.requireActivity().runOnUiThread(new FileListUiRunnable(fragment, 4));
        } else {
            com.bumptech.glide.DownloadHelpers.openOrShare(fragment.requireActivity(), path, "v");
        }
    }
}
