// Stand-in for Glide's RequestManager connectivity listener.
package com.bumptech.glide;

public final class COR_2 {
    public final coVde_2 requestManager;
    public final com.bumptech.glide.manager.nJY tracker;

    public COR_2(coVde_2 requestManager, com.bumptech.glide.manager.nJY tracker) {
        this.requestManager = requestManager;
        this.tracker = tracker;
    }
}
