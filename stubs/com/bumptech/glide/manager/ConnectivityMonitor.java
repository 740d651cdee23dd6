// Stand-in for Glide's ConnectivityMonitor.
package com.bumptech.glide.manager;

public interface ConnectivityMonitor extends LifecycleListener {
}
