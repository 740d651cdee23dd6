// Runs a click listener's connection check again (ActivityClickListener retries it after a delay).
package com.midazo.aio_statussaver.activities;

public final class RetryRunnable implements Runnable {
    public final ActivityClickListener listener;
    public final int code;

    public RetryRunnable(ActivityClickListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void run() {
        // Calls onClick with a null View, so the listener's retry path must not read its argument;
        // this runnable's code is stored but not passed on.
        listener.onClick(null);
    }
}
