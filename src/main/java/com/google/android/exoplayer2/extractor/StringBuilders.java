// The app's string builder helper under an ExoPlayer name.
package com.google.android.exoplayer2.extractor;

public final class StringBuilders {
    /** A builder holding a followed by b. */
    public static StringBuilder of(String a, String b) {
        // The builder starts from a's text, so a null a throws NullPointerException while a null b
        // appends "null".
        return new StringBuilder(a).append(b);
    }
}
