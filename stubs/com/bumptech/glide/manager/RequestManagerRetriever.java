// Stand-in for Glide's RequestManagerRetriever: one app request manager (GlideApp's) per context.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import app.selnevia.GlideRequests;

import com.bumptech.glide.Ahx_2;
import com.bumptech.glide.coVde_2;

import java.util.Map;
import java.util.WeakHashMap;

public final class RequestManagerRetriever {
    private final Map<Context, coVde_2> managers = new WeakHashMap<>();

    /** get(Activity). */
    public coVde_2 YhZ(Activity activity) {
        return ahx(activity);
    }

    /** get(Context). */
    public synchronized coVde_2 ahx(Context context) {
        coVde_2 manager = managers.get(context);
        if (manager == null) {
            manager = new GlideRequests(Ahx_2.aux(context), new ApplicationLifecycle(), new RequestManagerTreeNode() {}, context);
            managers.put(context, manager);
        }
        return manager;
    }
}
