// Stand-in for Glide's RequestManager connectivity listener.
package com.bumptech.glide;

public final class COR_2 {
    public final RequestManager requestManager;
    public final com.bumptech.glide.manager.nJY tracker;

    public COR_2(RequestManager requestManager, com.bumptech.glide.manager.nJY tracker) {
        this.requestManager = requestManager;
        this.tracker = tracker;
    }
}
