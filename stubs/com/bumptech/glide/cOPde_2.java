// Stand-in for com.bumptech.glide.RequestBuilder (obfuscated name): decodes a local file, content/resource Uri or resource id into the view; a remote URL leaves the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class cOPde_2 extends p.aux {
    public final Ahx_2 glide;
    public final coVde_2 requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;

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
