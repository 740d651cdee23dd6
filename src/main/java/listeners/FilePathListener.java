/*
 * Single-method callback; implementers must handle a null path as well as a real one.
 */
package listeners;

/** Receives the path of a file to share, or null when there is none. */
public interface FilePathListener {
    void onFilePath(String path);
}
