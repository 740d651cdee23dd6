// Stand-in for Glide's RequestListener (only the type is used).
package com.bumptech.glide.request;

public interface RequestListener {
}
