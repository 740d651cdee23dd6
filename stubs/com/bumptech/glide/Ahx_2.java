// Stand-in for com.bumptech.glide.Glide (obfuscated name): the process-wide singleton holding the pools, the context and the managers.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.ArrayList;
import java.util.List;

public class Ahx_2 {
    private static Glide instance;

    /** Bitmap pool. */
    public final Object CoB = new Object();
    /** Array pool. */
    public final Object COZ = new Object();
    public final GlideContext COX;
    /** The registered request managers. */
    public final List nJR = new ArrayList();
    final RequestManagerRetriever retriever = new RequestManagerRetriever();

    protected Ahx_2(Context context) {
        this.COX = new GlideContext(context.getApplicationContext());
    }

    /** Glide.get(context). */
    public static synchronized Glide aux(Context context) {
        if (instance == null) {
            instance = new Glide(context);
        }
        return instance;
    }

    /** Glide.getRetriever(context). */
    public static RequestManagerRetriever Ahx(Context context) {
        return aux(context).retriever;
    }

    /** unregisterRequestManager. */
    public final void YhZ(RequestManager requestManager) {
        synchronized (this.nJR) {
            this.nJR.remove(requestManager);
        }
    }
}
