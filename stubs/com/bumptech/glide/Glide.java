// Stand-in for com.bumptech.glide.Glide: the process-wide singleton holding the pools, the context and the managers.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.ArrayList;
import java.util.List;

public class Glide {
    private static Glide instance;

    /**
     * Plain objects here, not Glide's BitmapPool and ArrayPool, so nothing is pooled.
     */
    public final Object bitmapPool = new Object();
    public final Object arrayPool = new Object();
    /** The Glide context. */
    public final GlideContext COX;
    /** The registered request managers. */
    public final List nJR = new ArrayList();
    final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    Glide(Context context) {
        this.COX = new GlideContext(context.getApplicationContext());
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide(context);
        }
        return instance;
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return get(context).requestManagerRetriever;
    }

    public static RequestManager with(Context context) {
        return (RequestManager) getRetriever(context).get(context);
    }

    public final void unregisterRequestManager(RequestManager requestManager) {
        synchronized (this.nJR) {
            this.nJR.remove(requestManager);
        }
    }
}
