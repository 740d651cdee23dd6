// Stand-in for Glide's DataRewinder: only its Factory type.
package com.bumptech.glide.load.data;

public interface DataRewinder {
    interface Factory {
    }
}
