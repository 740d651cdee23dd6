// Stand-in for ConstraintTrackingWorker's log tag.
package workers;

public class WorkerLog {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
