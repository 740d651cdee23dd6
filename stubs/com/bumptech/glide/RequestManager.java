// Stand-in for com.bumptech.glide.RequestManager under its real name: the first commit's coVde_2 with the real member names.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class RequestManager extends coVde_2 {
    protected final Glide glide;
    protected final Context context;

    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.glide = glide;
        this.context = context;
    }

    @Override
    public RequestBuilder YJN(Class resourceClass) {
        return as(resourceClass);
    }

    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder(glide, this, resourceClass, context);
    }

    public RequestBuilder asDrawable() {
        return coJ();
    }

    public RequestBuilder load(String string) {
        return coJ().load(string);
    }

    public RequestBuilder load(Integer resourceId) {
        return coJ().load(resourceId);
    }
}
