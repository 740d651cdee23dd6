// Stand-in for Glide's RequestManager.RequestManagerConnectivityListener.
package com.bumptech.glide;

import com.bumptech.glide.manager.nJY;

/**
 * No onConnectivityChanged here, so nothing restarts on reconnect.
 */
public final class RequestManagerConnectivityListener {
    public final RequestManager requestManager;
    public final nJY requestTracker;

    public RequestManagerConnectivityListener(RequestManager requestManager, nJY requestTracker) {
        this.requestManager = requestManager;
        this.requestTracker = requestTracker;
    }
}
