/*
 * Routes many unrelated callback, factory and encoder roles through one class, picking the role
 * from the integer `type` and the single `target` object that the constructor stores. Most
 * interface methods cast `target` to the type their role needs and then forward to it, so a caller
 * must build the instance with the code and target that match the methods it will call; a mismatch
 * fails with a ClassCastException. Some methods, such as onSuccess, loadInitialUrl, toString and
 * create, also switch on `type` to choose a branch. Only these two fields are shared, and `type`
 * stays public and writable after construction.
 */
package shapes;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.PagePoller;

import app.collections.AdCounters;
import app.concurrent.TaskRunner;
import app.image.DrawableResourceWrapper;
import app.statussaver.ui.MediaAdapter;

import pool.ArrayPool;

import cache.DigestHolder;
import cache.FactoryPool;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.midazo.aio_statussaver.moreapps.activity.MoreAppsActivity;
import com.midazo.aio_statussaver.moreapps.model.AppNativeBannerModel;
import com.midazo.aio_statussaver.tiktok_methods.FacebookDownloadCloudBypassWebview_method_1;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_2;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_3;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_5;
import com.midazo.aio_statussaver.tiktok_methods.TikTokDownloadCloudBypassWebview_method_7;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.gson.Gson;

import common.Callback;

import engine.CacheProvider;
import engine.JobListener;
import engine.Resource;
import engine.EngineJob;
import engine.EngineJobFactory;
import engine.ResourceReleaseListener;
import engine.DecodeJob;

import executor.TaskExecutor;

import factory.ObjectFactory;

import fetch.QualityFetcher;

import holders.DefaultHolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import jsoncallbacks.UrlCallback;

import load.FileEncoder;
import load.Options;

import media.MediaResultItem;

import modules.DependencyPair;

import network.RealConnectionPool;
import network.StringResponseListener;

import okhttp3.Route;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pools.ObjectPool;

import provider.InstanceProvider;

import requests.HandlerExecutor;
import requests.QueuedRequest;
import requests.RequestResult;

import results.ResultListenerCallback;

import tasks.DispatchRunnable;

import transcode.ResourceConverter;

public final class Dispatcher implements InstanceProvider, ResourceConverter, FileEncoder, ObjectFactory, RequestManagerTreeNode, Callback, ValueEventListener, StringResponseListener, AudienceNetworkActivityApi, UrlCallback {
    /**
     * The role code, read by onSuccess, loadInitialUrl, toString and create; the other methods
     * ignore it and trust the runtime class of `target` instead.
     */
    public int type;
    /**
     * The one collaborator for the chosen role; its runtime class, not its declared type, decides
     * which methods can be called without a cast failure.
     */
    public final Object target;

    /**
     * Builds the target from the code alone: 28 gives a RealConnectionPool on TaskRunner.INSTANCE
     * with minutes as its time unit, 29 gives an empty LinkedHashSet that removeRoute works on,
     * and any other code gives a DefaultHolder.
     */
    public Dispatcher(int type) {
        this.type = type;
        if (type != 28) {
            if (type != 29) {
                this.target = new DefaultHolder();
                return;
            } else {
                this.target = new LinkedHashSet();
                return;
            }
        }
        AdCounters.checkNotNull(TimeUnit.MINUTES, "timeUnit");
        this.target = new RealConnectionPool(TaskRunner.INSTANCE, TimeUnit.MINUTES);
    }

    /**
     * Accepts any pairing of target and code without checking them, so the caller must keep the
     * two consistent.
     */
    public Dispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Code 13 stores the Resources that transcode wraps into each result.
     */
    public Dispatcher(Resources resources) {
        this.type = 13;
        this.target = resources;
    }

    /**
     * Code 11 hands this instance to a FactoryPool; because 11 is neither 4 nor 5, create falls to
     * its default branch, so this pool receives SHA-256 DigestHolders.
     */
    public Dispatcher() {
        this.type = 11;
        this.target = new FactoryPool(this);
    }

    /**
     * Code 1 wraps the handler in a HandlerExecutor, which is the Executor that deliverResponse
     * posts to.
     */
    public Dispatcher(Handler handler) {
        this.type = 1;
        this.target = new HandlerExecutor(handler);
    }

    /**
     * Code 28 with a caller-chosen time unit for the new pool; a null unit is rejected before the
     * pool is built.
     */
    public Dispatcher(TimeUnit timeUnit) {
        this.type = 28;
        AdCounters.checkNotNull(timeUnit, "timeUnit");
        this.target = new RealConnectionPool(TaskRunner.INSTANCE, timeUnit);
    }

    /**
     * Code 28 that reuses a pool the caller already owns instead of creating one.
     */
    public Dispatcher(RealConnectionPool pool) {
        this.type = 28;
        this.target = pool;
    }

    /**
     * Code 2 keeps the Gson instance as the target; no method shown here reads it.
     */
    public Dispatcher(Gson gson) {
        this.type = 2;
        this.target = gson;
    }

    /**
     * Accepts only strings that start with "data:image", have a comma, and whose header before the
     * first comma ends with ";base64", for example "data:image/png;base64,...". Only the part
     * after the comma is decoded. A null input fails at startsWith with a NullPointerException,
     * and Android's Base64.decode throws IllegalArgumentException on malformed payload text.
     */
    public static ByteArrayInputStream decodeBase64Image(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The first comma ends the header, so the header cannot contain one, while the payload
        // may.
        int comma = dataUrl.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT));
    }

    /**
     * Cancellation is ignored; only onDataChange acts on database events.
     */
    @Override
    public final void onCancelled(DatabaseError databaseError) {
    }

    /**
     * Copies the whole input stream into the file and returns true only when every byte was
     * written and the stream closed without error. Any IOException, including one from opening the
     * file, makes it return false. The input stream itself is never closed here, so the caller
     * keeps ownership of it.
     */
    @Override
    public final boolean encode(Object data, File file, Options loadOptions) {
        InputStream inputStream = (InputStream) data;
        // The 64 KiB buffer is borrowed from the ArrayPool target and must go back in the finally
        // block whatever happens, or the pool loses it.
        byte[] buffer = (byte[]) ((ArrayPool) this.target).get(65536, byte[].class);
        // Stays null if opening the file fails, which the finally block checks before closing.
        OutputStream outputStream = null;
        boolean success = false;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Reads until -1 and writes only the bytes actually read, so a short final chunk
                // does not copy stale bytes from the reused pooled buffer.
                int read = inputStream.read(buffer);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    // The close comes before `success` is set, so a failure while flushing on
                    // close is caught and still returns false.
                    outputStream.close();
                    success = true;
                    break;
                }
            }
        } catch (IOException e) {
            // Failures are logged only when debug logging is enabled for this tag.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // A second close after a successful close has no effect on a FileOutputStream; errors
            // here are dropped because the result is already decided.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                }
            }
            ((ArrayPool) this.target).put(buffer);
        }
        return success;
    }

    /**
     * Forwards to the activity's static superFinish helper. Here and in every lifecycle callback
     * below, `target` must be an AudienceNetworkActivity.
     */
    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.superFinish((AudienceNetworkActivity) this.target);
    }

    /**
     * Reads a JSON object that maps quality keys to URLs, and here `target` is the QualityFetcher.
     * Each key becomes an item whose type is the key plus "p", so {"720":"u1","360":"u2"} gives
     * "720p" and "360p". More than one item goes through prepareList with true; one item, or an
     * empty object giving zero items, goes to onResult unchanged with false. Only a parse failure
     * reaches onFailure.
     */
    @Override
    public final void onResponse(String json) {
        List list;
        try {
            ArrayList items = new ArrayList();
            JSONObject qualities = new JSONObject(json);
            Iterator<String> keys = qualities.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                MediaResultItem item = new MediaResultItem();
                item.type = key + "p";
                item.target = qualities.getString(key);
                items.add(item);
            }
            list = items;
        } catch (JSONException e) {
            e.printStackTrace();
            list = null;
        }
        QualityFetcher qualityFetcher = (QualityFetcher) this.target;
        if (list != null) {
            if (list.size() > 1) {
                qualityFetcher.listener.onResult(AdCounters.prepareList(list), true);
                return;
            } else {
                qualityFetcher.listener.onResult(list, false);
                return;
            }
        }
        qualityFetcher.listener.onFailure();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.superOnActivityResult((AudienceNetworkActivity) this.target, requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.superOnBackPressed((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.superOnConfigurationChanged((AudienceNetworkActivity) this.target, configuration);
    }

    /**
     * Here `target` is the MoreAppsActivity. The shimmer is hidden and the list shown even when
     * the snapshot is empty. Each child is converted to an AppNativeBannerModel and appended to
     * appList without clearing it first, so repeated callbacks add to the items already there. The
     * adapter is replaced only when the snapshot has children.
     */
    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        MoreAppsActivity moreAppsActivity = (MoreAppsActivity) this.target;
        moreAppsActivity.shimmerLayout.setVisibility(View.GONE);
        moreAppsActivity.appRecyclerView.setVisibility(View.VISIBLE);
        if (!dataSnapshot.node.node.isEmpty()) {
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                moreAppsActivity.appList.add(CustomClassMapper.convertToCustomClass(child.node.node.getValue(), AppNativeBannerModel.class));
            }
            moreAppsActivity.appRecyclerView.setAdapter(new MediaAdapter(moreAppsActivity.appList));
        }
    }

    /**
     * Network errors reach the same listener as onResponse, so a caller sees one onFailure path
     * for both parse and network failures.
     */
    @Override
    public final void onError(ANError aNError) {
        ((QualityFetcher) this.target).listener.onFailure();
    }

    /**
     * Codes 19 to 22 each pick one webview screen class; every other code, not just the intended
     * last one, is cast to the default class. The result URL is loaded into that screen's bound
     * WebView.
     */
    @Override
    public final void onSuccess(String url) {
        switch (this.type) {
            case 19:
                ((FacebookDownloadCloudBypassWebview_method_1) this.target).binding.webView.loadUrl(url);
                return;
            case 20:
                ((TikTokDownloadCloudBypassWebview_method_2) this.target).binding.webView.loadUrl(url);
                return;
            case 21:
                ((TikTokDownloadCloudBypassWebview_method_3) this.target).binding.webView.loadUrl(url);
                return;
            case 22:
                ((TikTokDownloadCloudBypassWebview_method_5) this.target).binding.webView.loadUrl(url);
                return;
            default:
                ((TikTokDownloadCloudBypassWebview_method_7) this.target).binding.webView.loadUrl(url);
                return;
        }
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.superOnStart((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.superOnStop((AudienceNetworkActivity) this.target);
    }

    /**
     * Uses the same code-to-screen mapping as onSuccess but loads a fixed start page for each
     * screen; code 20 and the default branch load the same address.
     */
    @Override
    public final void loadInitialUrl() {
        switch (this.type) {
            case 19:
                ((FacebookDownloadCloudBypassWebview_method_1) this.target).binding.webView.loadUrl("https://savefrom.net/");
                return;
            case 20:
                ((TikTokDownloadCloudBypassWebview_method_2) this.target).binding.webView.loadUrl("http://video-downloader.example/");
                return;
            case 21:
                ((TikTokDownloadCloudBypassWebview_method_3) this.target).binding.webView.loadUrl("https://musicaldown.com/");
                return;
            case 22:
                ((TikTokDownloadCloudBypassWebview_method_5) this.target).binding.webView.loadUrl("https://tiktokdownload.online/");
                return;
            default:
                ((TikTokDownloadCloudBypassWebview_method_7) this.target).binding.webView.loadUrl("http://video-downloader.example/");
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.superOnCreate((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.superOnDestroy((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.superOnPause((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.superOnResume((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.superOnSaveInstanceState((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returns whatever the activity's own touch handling reports, so a consumed event stays
        // consumed.
        return AudienceNetworkActivity.superOnTouchEvent((AudienceNetworkActivity) this.target, motionEvent);
    }

    /**
     * Codes 14 and 15 treat `target` as a fragment and append its string form; every other code
     * uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 14:
                return super.toString() + "{fragment=" + this.target + "}";
            case 15:
                return super.toString() + "{fragment=" + this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Code 4 builds a DecodeJob from a pair, and code 5 builds an EngineJob from seven fields
     * in a fixed order. Every other code returns a new SHA-256 DigestHolder on each call. SHA-256
     * is required on every Java platform, so the checked exception is only rethrown unchecked.
     */
    @Override
    public final Object create() {
        switch (this.type) {
            case 4:
                DependencyPair dependencyPair = (DependencyPair) this.target;
                return new DecodeJob((CacheProvider) dependencyPair.first, (ObjectPool) dependencyPair.second);
            case 5:
                EngineJobFactory factoryArgs = (EngineJobFactory) this.target;
                return new EngineJob((TaskExecutor) factoryArgs.diskCacheExecutor, (TaskExecutor) factoryArgs.sourceExecutor, (TaskExecutor) factoryArgs.sourceUnlimitedExecutor, (TaskExecutor) factoryArgs.animationExecutor, (JobListener) factoryArgs.engineJobListener, (ResourceReleaseListener) factoryArgs.resourceListener, (ObjectPool) factoryArgs.pool);
            default:
                try {
                    // This is also where code 11 from the no-argument constructor lands, and each
                    // call builds a fresh MessageDigest, so holders never share digest state.
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Here `target` is a MessageCodes object whose callback must be a ResultListenerCallback. The
     * code expects a JSON array of objects that each have "src", "label" and "lang". A missing
     * field throws JSONException, which fails the whole array through onFailure, as do null input
     * and a list with no items left. The language is uppercased in the default locale and joined
     * to the label to form the key.
     */
    public final void parseSubtitleJson(String json) {
        app.util.MessageCodes messageCodes = (app.util.MessageCodes) this.target;
        if (json != null) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                ArrayList items = new ArrayList();
                for (int i = 0; i < jsonArray.length(); i++) {
                    String src = jsonArray.getJSONObject(i).getString("src");
                    String label = jsonArray.getJSONObject(i).getString("label");
                    String lang = jsonArray.getJSONObject(i).getString("lang");
                    if (lang != null && !lang.isEmpty()) {
                        lang = lang.toUpperCase();
                    }
                    boolean listed = true;
                    // For example, labels "English" and "english", both with lang "en", give
                    // "English,EN" and "english,EN"; these match ignoring case, so only the first
                    // is kept.
                    String key = label + "," + lang;
                    // Skip entries whose label/language pair is already listed
                    Iterator it = items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            listed = false;
                            break;
                        } else if (((MediaResultItem) it.next()).type.equalsIgnoreCase(key)) {
                            break;
                        }
                    }
                    if (!listed && src != null && key != null) {
                        MediaResultItem item = new MediaResultItem();
                        item.target = src;
                        item.type = key;
                        items.add(item);
                    }
                }
                // Any non-empty list, even one item, goes through prepareList with true.
                // onResponse does that only for more than one item.
                if (items.size() != 0) {
                    ((ResultListenerCallback) messageCodes.callback).onResult(AdCounters.prepareList(items), true);
                } else {
                    ((ResultListenerCallback) messageCodes.callback).onFailure();
                }
            } catch (JSONException e) {
                ((ResultListenerCallback) messageCodes.callback).onFailure();
            }
        } else {
            ((ResultListenerCallback) messageCodes.callback).onFailure();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        AudienceNetworkActivity.superDump((AudienceNetworkActivity) this.target, prefix, fileDescriptor, printWriter, args);
    }

    /**
     * A null resource gives null, so the caller can pass a failed load straight through; otherwise
     * the result wraps the loaded resource with the Resources from code 13.
     */
    @Override
    public final Resource transcode(Resource loadedResource, Options loadOptions) {
        Resources resources = (Resources) this.target;
        if (loadedResource == null) {
            return null;
        }
        return new DrawableResourceWrapper(resources, loadedResource);
    }

    /**
     * Sets `delivered` under the request's own lock, so other threads that read it under that lock
     * see the flag. The marker is added before posting, so it is logged before the response is
     * handed on. The DispatchRunnable, built with code 5, then runs on the executor target, such
     * as the HandlerExecutor from the Handler constructor.
     */
    public final void deliverResponse(QueuedRequest queuedRequest, RequestResult requestResult, PagePoller runnable) {
        synchronized (queuedRequest.lock) {
            queuedRequest.delivered = true;
        }
        queuedRequest.addMarker("post-response");
        ((Executor) this.target).execute(new DispatchRunnable(queuedRequest, requestResult, runnable, 5));
    }

    /**
     * Here `target` is the Set from code 29. The method is synchronized on this instance, so
     * concurrent removals do not overlap, and removing a route that is not in the set changes
     * nothing.
     */
    public final synchronized void removeRoute(Route route) {
        AdCounters.checkNotNull(route, "route");
        ((Set) this.target).remove(route);
    }
}
