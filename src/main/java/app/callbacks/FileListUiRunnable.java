/*
 * Performs one UI step on a FileListFragment, chosen by an action code fixed at construction, and
 * FileListCallbacks posts it through runOnUiThread.
 */
package app.callbacks;

import android.view.View;

import com.midazo.aio_statussaver.R;

import app.statussaver.ui.FileListAdapter;
import utils.ToastHelper;

public final class FileListUiRunnable implements Runnable {

    public final int action;
    public final FileListFragment fragment;

    public FileListUiRunnable(FileListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Code 0 and every code other than 1 to 3, negative ones included, show the same error_occ
        // toast.
        switch (action) {
            case 0:
                ToastHelper.show(fragment.requireActivity(), fragment.requireActivity().getString(R.string.error_occ));
                return;
            case 1:
                fragment.binding.infoText.setVisibility(View.VISIBLE);
                return;
            case 2:
                ToastHelper.show(fragment.requireActivity(), fragment.requireActivity().getString(R.string.file_del));
                return;
            case 3:
                // The adapter is built over fileList as it stands when this runs, with a fresh
                // FileListCallbacks so that its refresh and path events return to this fragment.
                fragment.binding.recyclerView.setAdapter(new FileListAdapter(fragment.requireActivity(), fragment.fileList, new FileListCallbacks(fragment)));
                return;
            default:
                ToastHelper.show(fragment.requireActivity(), fragment.requireActivity().getString(R.string.error_occ));
                return;
        }
    }
}
