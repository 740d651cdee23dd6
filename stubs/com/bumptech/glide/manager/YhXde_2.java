// Stand-in for Glide's DefaultConnectivityMonitor: registers nothing, like the null monitor (cOPde_2).
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManagerConnectivityListener;

public final class YhXde_2 extends cOPde_2 {
    public YhXde_2(Context context, RequestManagerConnectivityListener listener) {
    }
}
