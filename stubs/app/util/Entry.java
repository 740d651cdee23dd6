// Stand-in for WorkManager's WorkSpec (id and generation only).
package app.util;

public class Entry {
    public String id;
    public int generation;
}
