// Stand-in for Glide's Util.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Util {
    private static Handler mainHandler;

    public static synchronized Handler getUiThreadHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static List getSnapshot(Collection collection) {
        // Nulls are kept, where Glide's snapshot skips them.
        return new ArrayList(collection);
    }
}
