// Stand-in for Glide's ByteBufferRewinder.Factory (kind 2) and ParcelFileDescriptorRewinder.Factory (kind 1), one class.
package com.bumptech.glide.load.data;

public final class RewinderFactory implements DataRewinder.Factory {
    public final int kind;

    public RewinderFactory(int kind) {
        this.kind = kind;
    }
}
