// Stand-in for Glide's DefaultConnectivityMonitor: registers nothing.
package com.bumptech.glide.manager;

import android.content.Context;

public final class YhXde_2 implements YhZ_2 {
    public YhXde_2(Context context, com.bumptech.glide.COR_2 listener) {
    }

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
