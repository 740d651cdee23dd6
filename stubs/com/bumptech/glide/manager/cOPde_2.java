// Stand-in for Glide's NullConnectivityMonitor.
package com.bumptech.glide.manager;

public class cOPde_2 implements ConnectivityMonitor {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
