// Stand-in for Glide's RequestTracker.
package com.bumptech.glide.manager;

import com.bumptech.glide.request.Request;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class nJY {
    /** isPaused. */
    public boolean ahx;
    public final Set requests = Collections.newSetFromMap(new WeakHashMap());
    /** Pending requests. */
    public final Set YhZ = new HashSet();

    public boolean clearAndRemove(Request request) {
        if (request == null) {
            return true;
        }
        boolean removed = requests.remove(request);
        boolean pending = YhZ.remove(request);
        if (removed || pending) {
            request.clear();
        }
        return removed || pending;
    }

    public void resumeRequests() {
        // Restarts nothing; Glide also begins each stopped, uncleared request here.
        ahx = false;
        YhZ.clear();
    }
}
