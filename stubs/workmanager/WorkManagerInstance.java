// Stand-in for androidx.work.impl.WorkManagerImpl: getInstance, its database and constraint trackers.
package workmanager;

import android.content.Context;

import app.util.ConstraintTrackers;
import app.util.WorkEntry;
import app.util.WorkEntryDao;

public class WorkManagerInstance {
    public final Database database = new Database();
    public final ConstraintTrackers trackers = new ConstraintTrackers();

    /**
     * A new instance per call, not WorkManager's singleton.
     */
    public static WorkManagerInstance getInstance(Context context) {
        return new WorkManagerInstance();
    }

    /** WorkDatabase: its WorkSpecDao. */
    public static class Database {
        public WorkEntryDao workEntryDao() {
            return id -> null;
        }
    }
}
