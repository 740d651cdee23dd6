// Stand-in for Room's InvalidationTracker: its observer map's entries (observer -> wrapper), its trigger-sync lock, initialized flag and observed-table tracker.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    /**
     * An entry view of a map that nothing else holds, so it stays empty: adding to it throws
     * UnsupportedOperationException, unlike the library's observer map.
     */
    public final Set<Map.Entry<Observer, ObserverWrapper>> observerMap = new LinkedHashMap<Observer, ObserverWrapper>().entrySet();
    public final Object syncTriggersLock = new Object();
    public boolean initialized;
    public ObservedTableTracker observedTableTracker;

    public static class Observer {
    }

    public interface ObservedTableTracker {
        void resetTriggerState();
    }
}
