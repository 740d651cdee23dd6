// Stand-in for com.bumptech.glide.GlideContext: the application context plus Glide's defaults.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class GlideContext extends ContextWrapper {
    public final GlideExperiments experiments = new GlideExperiments();
    /** Default request listeners. */
    public final List YhXde = new ArrayList();

    public GlideContext(Context base) {
        super(base);
    }

    public RequestOptions getDefaultRequestOptions() {
        // A fresh empty object each call, not Glide's configured locked defaults.
        return new RequestOptions();
    }
}
