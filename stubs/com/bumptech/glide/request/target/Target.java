// Stand-in for Glide's Target.
package com.bumptech.glide.request.target;

import com.bumptech.glide.request.Request;

public interface Target {
    Request getRequest();

    void setRequest(Request request);
}
