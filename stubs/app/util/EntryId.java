// Stand-in for WorkManager's WorkGenerationalId.
package app.util;

/**
 * Compares by identity, whereas the library's data class compares fields.
 */
public final class EntryId {
    public final String id;
    public final int generation;

    public EntryId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
