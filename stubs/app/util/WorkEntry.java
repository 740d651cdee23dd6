// Stand-in for androidx.work.impl.model.WorkSpec.
package app.util;

public class WorkEntry {
}
