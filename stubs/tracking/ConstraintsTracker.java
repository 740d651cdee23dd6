// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker: replace(specs) and areAllConstraintsMet(id).
package tracking;

import app.util.ConstraintTrackers;

public class ConstraintsTracker {
    public ConstraintsTracker(ConstraintTrackers trackers, Object callback) {
    }

    public void replace(Iterable workSpecs) {
    }

    /**
     * Always true in this stub; WorkManager checks the tracked constraints.
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        return true;
    }
}
