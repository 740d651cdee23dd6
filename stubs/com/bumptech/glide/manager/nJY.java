// Stand-in for Glide's RequestTracker.
package com.bumptech.glide.manager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.Request;

public final class nJY {
    /** isPaused. */
    public boolean ahx;
    /** All requests. */
    public final Set Ahx = Collections.newSetFromMap(new WeakHashMap());
    /** Pending requests. */
    public final Set YhZ = new HashSet();

    /** clearAndRemove(request). */
    public boolean aux(Request request) {
        if (request == null) {
            return true;
        }
        boolean removed = Ahx.remove(request);
        boolean pending = YhZ.remove(request);
        if (removed || pending) {
            request.clear();
        }
        return removed || pending;
    }

    /** resumeRequests(). */
    public void YhXde() {
        ahx = false;
        YhZ.clear();
    }
}
