// Stand-in for Glide's v3-style OkHttp module (only the type is used).
package com.bumptech.glide.integration.okhttp3;

public class OkHttpGlideModule {
}
