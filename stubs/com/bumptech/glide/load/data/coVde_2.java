// Stand-in for Glide's InputStreamRewinder.Factory.
package com.bumptech.glide.load.data;

public final class coVde_2 {
    public final Object arrayPool;

    public coVde_2(Object arrayPool) {
        this.arrayPool = arrayPool;
    }
}
