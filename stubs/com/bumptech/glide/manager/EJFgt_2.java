// Stand-in for Glide's LifecycleListener (obfuscated name).
package com.bumptech.glide.manager;

public interface EJFgt_2 {
    void onStart();

    void onStop();

    void onDestroy();
}
