// Stand-in for com.bumptech.glide.GlideContext: the application context plus Glide's defaults.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class GlideContext extends ContextWrapper {
    /** Experiments. */
    public final androidx.lifecycle.PrK_2 YJKfr = new androidx.lifecycle.PrK_2();
    /** Default request listeners. */
    public final List YhXde = new ArrayList();

    public GlideContext(Context base) {
        super(base);
    }

    /** Default request options. */
    public p.EJFgt_2 aux() {
        return new p.EJFgt_2();
    }
}
