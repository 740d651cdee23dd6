// Stand-in for Room's InvalidationTracker: coJ is its observer map's entries (observer -> wrapper).
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    public final Set<Map.Entry<coVde_2, CoYr4_2>> coJ = new LinkedHashMap<coVde_2, CoYr4_2>().entrySet();
}
