// Stand-in for Glide's RequestManagerRetriever: one app request manager (GlideApp's) per context.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import app.selnevia.GlideRequests;

import com.bumptech.glide.Ahx_2;
import com.bumptech.glide.RequestManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class RequestManagerRetriever {
    private final Map<Context, RequestManager> managers = new WeakHashMap<>();

    /** get(Activity). */
    public RequestManager YhZ(Activity activity) {
        return ahx(activity);
    }

    /** get(Context). */
    public synchronized RequestManager ahx(Context context) {
        RequestManager manager = managers.get(context);
        if (manager == null) {
            manager = new GlideRequests(Ahx_2.aux(context), new ApplicationLifecycle(), new RequestManagerTreeNode() {}, context);
            managers.put(context, manager);
        }
        return manager;
    }
}
