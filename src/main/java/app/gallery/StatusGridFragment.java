/*
 * Points the grid at the messenger's status folder. Only refresh is wrapped in a catch; the first
 * load from onViewCreated is not.
 */
package app.gallery;

import app.dispatch.TaskRunnable;

/** The messenger's statuses in a two-column grid; pull to refresh reads the folder again. */
public class StatusGridFragment extends MediaGridFragment {
    @Override
    protected void load() {
        loader.loadStatuses();
    }

    /** A failed refresh shows its error (TaskRunnable 22). */
    @Override
    protected void refresh() {
        try {
            load();
        } catch (Exception e) {
            requireActivity().runOnUiThread(new TaskRunnable(22, this, e));
        }
    }
}
