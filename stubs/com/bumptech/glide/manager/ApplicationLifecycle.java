// Stand-in for Glide's ApplicationLifecycle: always started.
package com.bumptech.glide.manager;

public final class ApplicationLifecycle implements Lifecycle {
    @Override
    public void YJKfr(EJFgt_2 listener) {
        listener.onStart();
    }

    @Override
    public void Ahx(EJFgt_2 listener) {
    }
}
