// Stand-in for com.bumptech.glide.RequestBuilder (obfuscated name): decodes a local file, content/resource Uri or resource id into the view, and an http(s) URL once fetched.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class cOPde_2 extends p.aux {
    public final Ahx_2 glide;
    public final coVde_2 requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;

    /** The model each view was last handed. */
    private static final Map<ImageView, Object> LOADS = Collections.synchronizedMap(new WeakHashMap<>());

    public cOPde_2(Ahx_2 glide, coVde_2 requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** apply(options). */
    public cOPde_2 prn_3(p.aux options) {
        aux(options);
        return this;
    }

    /** addListener. */
    public cOPde_2 NUPju(p.YJKfr_2 listener) {
        return this;
    }

    public cOPde_2 Com5w2(hpdqgfwet9.aux model) {
        return coM8(model);
    }

    /** clone. */
    public cOPde_2 PRn_3() {
        return (cOPde_2) copy();
    }

    /** loadGeneric. */
    public cOPde_2 coM8(Object model) {
        this.model = model;
        return this;
    }

    /** load(String). */
    public cOPde_2 COm2(String string) {
        return coM8(string);
    }

    /** load(Integer). */
    public cOPde_2 cOm6(Integer resourceId) {
        return coM8(resourceId);
    }

    /** transform(Transformation...). */
    public cOPde_2 CoMR(a.COZ... transformations) {
        return this;
    }

    /** into(ImageView). */
    public void PrNlo(ImageView view) {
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
                    if (fetched != null && LOADS.get(view) == wanted) {
                        view.setImageBitmap(fetched);
                    }
                });
            }).start();
            return;
        }
        Bitmap bitmap = null;
        try {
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
