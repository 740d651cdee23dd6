// Stand-in for Glide's RequestManagerRetriever: one app request manager (GlideApp's) per context.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import app.selnevia.GlideRequests;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class RequestManagerRetriever {
    private final Map<Context, RequestManager> managers = new WeakHashMap<>();

    public RequestManager get(Activity activity) {
        return get((Context) activity);
    }

    public synchronized RequestManager get(Context context) {
        RequestManager manager = managers.get(context);
        if (manager == null) {
            // Activities too get an always-started lifecycle, unlike Glide, which follows the
            // activity's.
            manager = new GlideRequests(Glide.get(context), new ApplicationLifecycle(), new RequestManagerTreeNode() {}, context);
            managers.put(context, manager);
        }
        return manager;
    }
}
