// Stand-in for com.bumptech.glide.RequestBuilder: decodes a local file, content/resource Uri or resource id into the view, and an http(s) URL once fetched.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder extends BaseRequestOptions {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;

    /** The model each view was last handed. */
    private static final Map<ImageView, Object> LOADS = Collections.synchronizedMap(new WeakHashMap<>());

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        super.apply(options);
        return this;
    }

    public RequestBuilder addListener(RequestListener listener) {
        // The listener is dropped and never called, unlike Glide, which reports load results to
        // it.
        return this;
    }

    public RequestBuilder load(LoadModel model) {
        return loadGeneric(model);
    }

    @Override
    public RequestBuilder clone() {
        return (RequestBuilder) copy();
    }

    public RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder load(String string) {
        return loadGeneric(string);
    }

    public RequestBuilder load(Integer resourceId) {
        return loadGeneric(resourceId);
    }

    public RequestBuilder load(Uri uri) {
        return loadGeneric(uri);
    }

    @Override
    public RequestBuilder placeholder(int resourceId) {
        return (RequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public RequestBuilder circleCrop() {
        return (RequestBuilder) super.circleCrop();
    }

    public RequestBuilder transform(Transformation... transformations) {
        // Transformations are ignored, so images show untransformed.
        return this;
    }

    public void into(ImageView view) {
        String address = String.valueOf(model);
        LOADS.put(view, model);
        if (address.startsWith("http://") || address.startsWith("https://")) {
            // Fetched off the main thread; the placeholder shows meanwhile and stays if the fetch fails.
            if (placeholderId != 0) {
                view.setImageResource(placeholderId);
            }
            Object wanted = model;
            new Thread(() -> {
                Bitmap fetched = fetch(address);
                // Set only if the view was not handed another model meanwhile.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The earlier download is not cancelled, unlike Glide, which clears the view's
                    // previous request; only its result is dropped.
                    if (fetched != null && LOADS.get(view) == wanted) {
                        view.setImageBitmap(fetched);
                    }
                });
            }).start();
            return;
        }
        Bitmap bitmap = null;
        try {
            // Local models decode on the calling thread at full size, where Glide decodes off the
            // main thread and downsamples to the view.
            bitmap = decode(view.getContext());
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
    }

    private static Bitmap fetch(String address) {
        // No cache: each into() with a URL downloads again, unlike Glide's memory and disk caches.
        try (InputStream in = new URL(address).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Bitmap decode(Context c) throws IOException {
        Object m = model;
        if (m instanceof File) {
            return BitmapFactory.decodeFile(((File) m).getPath());
        }
        if (m instanceof Integer) {
            return BitmapFactory.decodeResource(c.getResources(), (Integer) m);
        }
        if (m instanceof String) {
            String s = (String) m;
            if (s.startsWith("/")) {
                return BitmapFactory.decodeFile(s);
            }
            m = Uri.parse(s);
        }
        if (m instanceof Uri) {
            Uri uri = (Uri) m;
            String scheme = uri.getScheme();
            if ("file".equals(scheme)) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            if ("content".equals(scheme) || "android.resource".equals(scheme)) {
                try (InputStream in = c.getContentResolver().openInputStream(uri)) {
                    return BitmapFactory.decodeStream(in);
                }
            }
        }
        return null;
    }
}
