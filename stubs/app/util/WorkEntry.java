// Stand-in for androidx.work.impl.model.WorkSpec: its id and generation.
package app.util;

public class WorkEntry {
    public String id;
    public int generation;
}
