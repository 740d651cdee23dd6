package com.bumptech.glide;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.manager.nJH_2;
import com.bumptech.glide.manager.nJY;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.core.content.ContextCompat;

import gif.GifDrawable;

public class coVde_2 implements ComponentCallbacks2, com.bumptech.glide.manager.EJFgt_2 {

    public static final RequestOptions nJH =
            (RequestOptions) ((RequestOptions) new RequestOptions().decode(Bitmap.class)).lock();

    static {
        RequestOptions resourceTypeOptions =
                (RequestOptions) ((RequestOptions) new RequestOptions().decode(GifDrawable.class)).lock();
        DiskCacheStrategy strategy = DiskCacheStrategy.DATA;
        RequestOptions strategyOptions =
                (RequestOptions)
                        ((RequestOptions)
                                        ((RequestOptions)
                                                        new RequestOptions()
                                                                .diskCacheStrategy(strategy))
                                                .priority(Priority.LOW))
                                .skipMemoryCache(true);
    }

    public final Ahx_2 CoB;
    public final Context cOC;
    public final com.bumptech.glide.manager.YJKfr_2 COX;
    public final com.bumptech.glide.manager.COX_2 nJF;
    public final nJY COZ;
    public final nJH_2 NJE;
    public final androidx.activity.DelayedTask nJR;

    public final com.bumptech.glide.manager.YhZ_2 NJT;
    public RequestOptions NJJhy;
    public final CopyOnWriteArrayList nJY;

    public coVde_2(Ahx_2 glide,
                   com.bumptech.glide.manager.YJKfr_2 lifecycle,
                   com.bumptech.glide.manager.COX_2 treeNode,
                   Context context) {

        nJY tracker = new nJY();
        this.NJE = new nJH_2();
        this.nJR = new androidx.activity.DelayedTask(this, 15);
        this.CoB = glide;
        this.COX = lifecycle;
        this.nJF = treeNode;
        this.COZ = tracker;
        this.cOC = context;
        Context applicationContext = context.getApplicationContext();
        COR_2 connectivityListener = new COR_2(this, COZ);
        int checkSelfPermission =
                ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE");
        // checkSelfPermission returns 0 when granted. Without the permission a cOPde_2 is used
        // instead of the connectivity-backed monitor.
        boolean hasPermission = checkSelfPermission == 0;
        if (Log.isLoggable("ConnectivityMonitor", 3)) {
            Log.d(
                    "ConnectivityMonitor",
                    hasPermission
                            ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
                            : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }
        this.NJT =
                hasPermission
                        ? new com.bumptech.glide.manager.YhXde_2(applicationContext, connectivityListener)
                        : new com.bumptech.glide.manager.cOPde_2();
        // Registration is checked and done under the registry's own lock, so two managers for the
        // same lifecycle cannot both be added. A second registration of this instance throws
        // instead of being ignored.
        synchronized (glide.nJR) {
            if (glide.nJR.contains(this)) {
                throw new IllegalStateException("Cannot register already registered manager");
            }
            glide.nJR.add(this);
        }
        char[] utilChars = Util.HEX_CHAR_ARRAY;
        // Off the main thread, nJR is posted to the main handler so this object is added to the
        // lifecycle there. On the main thread it is added at once. The connectivity monitor is
        // added immediately in both cases.
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            Util.getUiThreadHandler().post(nJR);
        } else {
            lifecycle.YJKfr(this);
        }
        lifecycle.YJKfr(NJT);
        // The CopyOnWriteArrayList constructor copies glide.COX.YhXde, so later changes to that
        // list are not seen here.
        this.nJY =
                new CopyOnWriteArrayList(glide.COX.YhXde);
        cOC(glide.COX.getDefaultRequestOptions());
    }

    /**
     * Returns true when the target has no request or the tracker accepts removing it, and then
     * detaches the target. False means this manager does not hold that request.
     */
    public final synchronized boolean COX(Target target) {
        Request request = target.getRequest();
        if (request == null) {
            return true;
        }
        if (COZ.aux(request)) {
            NJE.CoB.remove(target);
            target.setRequest(null);
            return true;
        } else {
            return false;
        }
    }

    public final synchronized void CoB() {
        COZ.YhXde();
    }

    /**
     * A null target is ignored. If this manager does not hold the target, every registered manager
     * is asked in turn. The request is cleared here only when none of them takes it.
     */
    public final void CoYr4(Target target) {
        if (target == null) {
            return;
        }
        boolean untracked = COX(target);
        Request request = target.getRequest();
        if (!untracked) {
            Ahx_2 glide = this.CoB;
            synchronized (glide.nJR) {
                Iterator iterator = glide.nJR.iterator();
                while (iterator.hasNext()) {
                    if (((coVde_2) iterator.next()).COX(target)) {
                        return;
                    }
                }
            }
            if (request != null) {
                target.setRequest(null);
                request.clear();
            }
        }
    }

    public synchronized void cOC(RequestOptions requestOptions) {
        // Stores the options produced from requestOptions by these two calls, not requestOptions
        // itself.
        this.NJJhy = (RequestOptions) ((RequestOptions) requestOptions.clone()).autoClone();
    }

    /**
     * Sets the tracker flag and pauses only running requests. It records them in tracker.YhZ so
     * they can be found again later.
     */
    public final synchronized void coVde() {
        nJY tracker = this.COZ;
        tracker.ahx = true;
        ArrayList arrayList =
                (ArrayList) Util.getSnapshot((Set) tracker.Ahx);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Request request = (Request) arrayList.get(i);
            if (request.isRunning()) {
                request.pause();
                ((Set) tracker.YhZ).add(request);
            }
        }
    }

    @Override
    public final synchronized void onDestroy() {
        // Order matters. Targets are cleared and tracked requests released before the lifecycle
        // listeners are removed, and this manager is taken out of the registry last.
        this.NJE.onDestroy();
        Iterator it =
                ((ArrayList) Util.getSnapshot((Set) this.NJE.CoB)).iterator();
        while (it.hasNext()) {
            CoYr4((Target) it.next());
        }
        this.NJE.CoB.clear();
        nJY tracker = this.COZ;
        Iterator requests =
                ((ArrayList) Util.getSnapshot((Set) tracker.Ahx)).iterator();
        while (requests.hasNext()) {
            tracker.aux((Request) requests.next());
        }
        ((Set) tracker.YhZ).clear();
        this.COX.Ahx(this);
        this.COX.Ahx(this.NJT);
        // Drops a still-pending nJR post so a manager destroyed before it ran is not added to the
        // lifecycle afterwards.
        Util.getUiThreadHandler().removeCallbacks(this.nJR);
        this.CoB.YhZ(this);
    }

    @Override
    public final synchronized void onStart() {
        CoB();
        this.NJE.onStart();
    }

    @Override
    public final synchronized void onStop() {
        coVde();
        this.NJE.onStop();
    }

    @Override
    public final synchronized String toString() {
        return super.toString() + "{tracker=" + this.COZ + ", treeNode=" + this.nJF + "}";
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }


    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int memoryLevel) {
    }


    public RequestBuilder COR(String string) {
        return coJ().load(string);
    }

    public RequestBuilder coJ() {
        return YJN(Drawable.class);
    }

    public RequestBuilder YJKfr() {
        // Bitmap loads always start from the shared nJH options.
        return YJN(Bitmap.class).apply(nJH);
    }

    public RequestBuilder YJN(Class resClass) {
        return new RequestBuilder(this.CoB, this, resClass, this.cOC);
    }

    public RequestBuilder cOPde(Integer resId) {
        return coJ().load(resId);
    }

}
