/*
 * Single callback with no data; the implementer must read the login state again itself.
 */
package status;

/** Told when the Instagram login state of the stories page changed (after a logout). */
public interface StatusCallback {
    void onStatusChanged();
}
