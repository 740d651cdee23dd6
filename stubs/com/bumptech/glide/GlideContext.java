// Stand-in for com.bumptech.glide.GlideContext: the application context plus Glide's defaults.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class GlideContext extends ContextWrapper {
    /** Experiments. */
    public final GlideExperiments YJKfr = new GlideExperiments();
    /** Default request listeners. */
    public final List YhXde = new ArrayList();

    public GlideContext(Context base) {
        super(base);
    }

    public RequestOptions getDefaultRequestOptions() {
        return new RequestOptions();
    }
}
