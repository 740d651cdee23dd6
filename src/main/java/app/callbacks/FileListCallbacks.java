package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import listeners.FilePathListener;
import refresh.RefreshListener;

/**
 * Bundles three callbacks of one fragment so they share a single reference to it.
 */
public final class FileListCallbacks implements ActivityResultCallback, RefreshListener, FilePathListener {

    public final FileListFragment fragment;

    public FileListCallbacks(FileListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FileListFragment fileListFragment = this.fragment;
        int resultCode = activityResult.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result shows the file-deleted toast (code 2). Other result codes
            // are ignored.
            fileListFragment.requireActivity().runOnUiThread(new FileListUiRunnable(fileListFragment, 2));
        }
    }

    @Override
    public final void onRefresh() {
        FileListFragment fileListFragment = this.fragment;
        // The list is replaced rather than cleared, so earlier holders of the old list keep it
        // unchanged.
        fileListFragment.fileList = new ArrayList<>();
        fileListFragment.loadFiles();
        ((SwipeRefreshLayout) fileListFragment.binding.swipeRefreshLayout).setRefreshing(false);
    }

    @Override
    public final void onFilePath(String str) {
        FileListFragment fileListFragment = this.fragment;
        // A null path shows the generic error toast through code 4.
        if (str == null) {
            fileListFragment.requireActivity().runOnUiThread(new FileListUiRunnable(fileListFragment, 4));
        } else {
            com.bumptech.glide.YJN_2.cOC(fileListFragment.requireActivity(), str, "v");
        }
    }
}
