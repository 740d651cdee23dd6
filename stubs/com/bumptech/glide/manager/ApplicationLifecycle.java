// Stand-in for Glide's ApplicationLifecycle: always started.
package com.bumptech.glide.manager;

public final class ApplicationLifecycle implements Lifecycle {
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
