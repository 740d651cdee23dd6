// Stand-in for Glide's ConnectivityMonitor.
package com.bumptech.glide.manager;

public interface YhZ_2 extends EJFgt_2 {
}
