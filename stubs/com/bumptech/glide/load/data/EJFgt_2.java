// Stand-in for Glide's ByteBuffer (2) / ParcelFileDescriptor (1) rewinder factories.
package com.bumptech.glide.load.data;

public final class EJFgt_2 {
    public final int kind;

    public EJFgt_2(int kind) {
        this.kind = kind;
    }
}
