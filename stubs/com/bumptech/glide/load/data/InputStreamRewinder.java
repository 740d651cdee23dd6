// Stand-in for Glide's InputStreamRewinder: only its Factory.
package com.bumptech.glide.load.data;

public final class InputStreamRewinder {
    public static final class Factory implements DataRewinder.Factory {
        public final Object arrayPool;

        public Factory(Object arrayPool) {
            this.arrayPool = arrayPool;
        }
    }
}
