// Stand-in for Glide's NullConnectivityMonitor.
package com.bumptech.glide.manager;

public class cOPde_2 implements YhZ_2 {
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
