// Stand-in for Glide's Downsampler.
package app.image;

import android.util.DisplayMetrics;

import java.util.List;

public final class Downsampler {
    /**
     * Every argument is dropped and nothing is decoded here.
     */
    public Downsampler(List parsers, DisplayMetrics displayMetrics, Object bitmapPool, Object arrayPool) {
    }
}
