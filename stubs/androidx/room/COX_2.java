// Stand-in for Room's MultiInstanceInvalidationClient (obfuscated): its invalidation tracker.
package androidx.room;

public class COX_2 {
    public final InvalidationTracker Ahx = new InvalidationTracker();
}
