/*
 * Ties a set of image requests to one lifecycle: it resumes, pauses and tears down the requests it
 * tracks as the lifecycle reports start, stop and destroy, and hands out RequestBuilder objects
 * for new loads. Construction registers the manager in glide.nJR, adds it and a connectivity
 * monitor as lifecycle listeners, and copies Glide's default listeners and options. Requests live
 * in requestTracker and targets in targetTracker; untrack and clear remove them together, and
 * onDestroy undoes construction step by step. Most methods lock the manager itself, while the
 * registry has its own lock.
 */
package com.bumptech.glide;

import android.Manifest;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.nJH_2;
import com.bumptech.glide.manager.nJY;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.core.content.ContextCompat;

public class RequestManager implements ComponentCallbacks2, com.bumptech.glide.manager.LifecycleListener {

    /**
     * Built once with Bitmap as the decode type and locked, so any attempt to change this shared
     * instance throws instead of altering every bitmap load.
     */
    public static final RequestOptions DECODE_TYPE_BITMAP =
            (RequestOptions) new RequestOptions().decode(Bitmap.class).lock();

    public final Glide glide;
    public final Context context;
    public final Lifecycle lifecycle;
    public final RequestManagerTreeNode treeNode;
    public final nJY requestTracker;
    public final nJH_2 targetTracker;
    /**
     * The UI-thread task that adds this manager to the lifecycle when construction happens on
     * another thread.
     */
    public final androidx.activity.DelayedTask addSelfToLifecycle;

    public final com.bumptech.glide.manager.ConnectivityMonitor connectivityMonitor;
    /**
     * Not final: setRequestOptions swaps in a new instance while holding the manager's lock.
     */
    public RequestOptions requestOptions;
    /**
     * Iteration over a CopyOnWriteArrayList sees a snapshot, so listeners can be added while
     * others iterate.
     */
    public final CopyOnWriteArrayList defaultRequestListeners;

    public RequestManager(Glide glide,
                          Lifecycle lifecycle,
                          RequestManagerTreeNode treeNode,
                          Context context) {

        nJY tracker = new nJY();
        this.targetTracker = new nJH_2();
        this.addSelfToLifecycle = new androidx.activity.DelayedTask(this, 15);
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.requestTracker = tracker;
        this.context = context;
        // The application context outlives any activity, so the connectivity monitor keeps no
        // reference to the page that built the manager.
        Context applicationContext = context.getApplicationContext();
        // The listener gets both this manager and its tracker when it is built.
        RequestManagerConnectivityListener connectivityListener = new RequestManagerConnectivityListener(this, requestTracker);
        int checkSelfPermission =
                ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_NETWORK_STATE);
        // Without the permission a cOPde_2 is used instead of the connectivity-backed monitor.
        boolean hasPermission = checkSelfPermission == PackageManager.PERMISSION_GRANTED;
        // The message is built only when debug logging is on for that tag.
        if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
            Log.d(
                    "ConnectivityMonitor",
                    hasPermission
                            ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
                            : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }
        this.connectivityMonitor =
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
        // Off the main thread, addSelfToLifecycle is posted to the main handler so this object is
        // added to the lifecycle there. On the main thread it is added at once. The connectivity
        // monitor is added immediately in both cases.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Util.getUiThreadHandler().post(addSelfToLifecycle);
        } else {
            lifecycle.addListener(this);
        }
        lifecycle.addListener(connectivityMonitor);
        // The CopyOnWriteArrayList constructor copies glide.COX.YhXde, so later changes to that
        // list are not seen here.
        this.defaultRequestListeners =
                new CopyOnWriteArrayList(glide.COX.YhXde);
        // Runs last, once registration and listeners are in place; the clone keeps changes made
        // through this manager out of Glide's shared defaults.
        setRequestOptions(glide.COX.getDefaultRequestOptions());
    }

    /**
     * Returns true when the target has no request or the tracker accepts removing it, and then
     * detaches the target. False means this manager does not hold that request.
     */
    public final synchronized boolean untrack(Target target) {
        Request request = target.getRequest();
        if (request == null) {
            return true;
        }
        // clearAndRemove reports whether this tracker held the request; only then are the target
        // and its link dropped, so a false result leaves the target as it was for another manager
        // to handle.
        if (requestTracker.clearAndRemove(request)) {
            targetTracker.targets.remove(target);
            // After the link is dropped, getRequest returns null, so a second untrack of the same
            // target returns true without touching the tracker.
            target.setRequest(null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Locking the manager keeps this from interleaving with pauseRequests.
     */
    public final synchronized void resumeRequests() {
        requestTracker.resumeRequests();
    }

    /**
     * A null target is ignored. If this manager does not hold the target, every registered manager
     * is asked in turn. The request is cleared here only when none of them takes it.
     */
    public final void clear(Target target) {
        if (target == null) {
            return;
        }
        boolean untracked = untrack(target);
        // Read after untrack: on success the target's request is already null, and on failure it
        // is still set and is kept here for the fallback clear below.
        Request request = target.getRequest();
        if (!untracked) {
            // Holding the registry lock stops managers from registering or unregistering mid-scan;
            // the first manager whose untrack returns true ends the search.
            synchronized (glide.nJR) {
                Iterator iterator = glide.nJR.iterator();
                while (iterator.hasNext()) {
                    if (((RequestManager) iterator.next()).untrack(target)) {
                        return;
                    }
                }
            }
            // Reached only when no manager held the request: it is unlinked from the target first
            // and then cleared directly.
            if (request != null) {
                target.setRequest(null);
                request.clear();
            }
        }
    }

    public synchronized void setRequestOptions(RequestOptions toSet) {
        // Stores the options produced from toSet by these two calls, not toSet itself.
        this.requestOptions = (RequestOptions) toSet.clone().autoClone();
    }

    /**
     * Sets the tracker flag and pauses only running requests. It records them in tracker.YhZ so
     * they can be found again later.
     */
    public final synchronized void pauseRequests() {
        nJY tracker = this.requestTracker;
        tracker.ahx = true;
        // Iterating a snapshot keeps the loop steady even if pausing a request changes
        // tracker.requests.
        List requests = Util.getSnapshot(tracker.requests);
        int size = requests.size();
        for (int i = 0; i < size; i++) {
            Request request = (Request) requests.get(i);
            // Requests that are not running are skipped, so YhZ only gains requests this call
            // actually paused.
            if (request.isRunning()) {
                request.pause();
                tracker.YhZ.add(request);
            }
        }
    }

    @Override
    public final synchronized void onDestroy() {
        // Order matters. Targets are cleared and tracked requests released before the lifecycle
        // listeners are removed, and this manager is taken out of the registry last.
        this.targetTracker.onDestroy();
        // A snapshot is needed because clear removes targets from targetTracker.targets through
        // untrack while the loop runs.
        Iterator it = Util.getSnapshot(this.targetTracker.targets).iterator();
        while (it.hasNext()) {
            clear((Target) it.next());
        }
        // Removes any target still listed, such as one whose request another manager took during
        // clear.
        this.targetTracker.targets.clear();
        nJY tracker = this.requestTracker;
        Iterator requests = Util.getSnapshot(tracker.requests).iterator();
        while (requests.hasNext()) {
            // The snapshot keeps the loop independent of any change clearAndRemove makes to
            // tracker.requests.
            tracker.clearAndRemove((Request) requests.next());
        }
        // Empties the paused list as well, so no request is left waiting to be resumed.
        tracker.YhZ.clear();
        this.lifecycle.removeListener(this);
        this.lifecycle.removeListener(this.connectivityMonitor);
        // Drops a still-pending addSelfToLifecycle post so a manager destroyed before it ran is not
        // added to the lifecycle afterwards.
        Util.getUiThreadHandler().removeCallbacks(this.addSelfToLifecycle);
        this.glide.unregisterRequestManager(this);
    }

    @Override
    public final synchronized void onStart() {
        // onStart and onStop both act on the requests first and only then notify the targets.
        resumeRequests();
        this.targetTracker.onStart();
    }

    @Override
    public final synchronized void onStop() {
        pauseRequests();
        this.targetTracker.onStop();
    }

    @Override
    public final synchronized String toString() {
        return super.toString() + "{tracker=" + this.requestTracker + ", treeNode=" + this.treeNode + "}";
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


    /**
     * String loads default to Drawable results; asBitmap gives Bitmap results instead.
     */
    public RequestBuilder load(String string) {
        return asDrawable().load(string);
    }

    public RequestBuilder asDrawable() {
        return as(Drawable.class);
    }

    public RequestBuilder asBitmap() {
        // Bitmap loads always start from the shared DECODE_TYPE_BITMAP options.
        return as(Bitmap.class).apply(DECODE_TYPE_BITMAP);
    }

    public RequestBuilder as(Class resourceClass) {
        // Each builder gets Glide, this manager, the resource class it will produce and the stored
        // context.
        return new RequestBuilder(this.glide, this, resourceClass, this.context);
    }

    /**
     * Resource ids also load as Drawables.
     */
    public RequestBuilder load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

}
