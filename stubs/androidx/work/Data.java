// Stand-in for androidx.work.Data: getString.
package androidx.work;

/**
 * An interface here; the library's Data is a final class.
 */
public interface Data {
    String getString(String key);
}
