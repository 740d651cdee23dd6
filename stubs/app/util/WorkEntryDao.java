// Stand-in for androidx.work.impl.model.WorkSpecDao: getWorkSpec(id).
package app.util;

public interface WorkEntryDao {
    WorkEntry getWorkSpec(String id);
}
