// Stand-in for Glide's DiskCacheStrategy: the strategies the code names.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy();
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
