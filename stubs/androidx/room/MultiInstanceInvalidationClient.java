// Stand-in for Room's MultiInstanceInvalidationClient: its invalidation tracker.
package androidx.room;

public class MultiInstanceInvalidationClient {
    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
}
