// Stand-in for Glide's TargetTracker.
package com.bumptech.glide.manager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class nJH_2 implements LifecycleListener {
    public final Set targets = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Targets are not told; Glide forwards each event to them.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
