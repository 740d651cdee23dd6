// Stand-in for com.bumptech.glide.RequestBuilder under its real name: the same builder as cOPde_2.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class RequestBuilder extends cOPde_2 {
    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public RequestBuilder load(String string) {
        return (RequestBuilder) coM8(string);
    }

    public RequestBuilder load(Integer resourceId) {
        return (RequestBuilder) coM8(resourceId);
    }

    public RequestBuilder load(Uri uri) {
        return (RequestBuilder) coM8(uri);
    }

    /** placeholder(int). */
    @Override
    public RequestBuilder coVde(int resourceId) {
        return (RequestBuilder) super.coVde(resourceId);
    }

    /** circleCrop(). */
    @Override
    public RequestBuilder cOB1() {
        return (RequestBuilder) super.cOB1();
    }

    public void into(ImageView view) {
        PrNlo(view);
    }
}
