// Stand-in for com.bumptech.glide.Glide under its real name: the same singleton as Ahx_2.
package com.bumptech.glide;

import android.content.Context;

public class Glide extends Ahx_2 {
    Glide(Context context) {
        super(context);
    }

    public static RequestManager with(Context context) {
        return (RequestManager) Ahx(context).ahx(context);
    }
}
