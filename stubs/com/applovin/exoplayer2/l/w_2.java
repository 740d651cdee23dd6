// Stand-in for an AppLovin shaded ExoPlayer util class (obfuscated) and its listener.
package com.applovin.exoplayer2.l;

public class w_2 {
    public static class b_2 {
    }

    public static void aux(w_2 owner, b_2 listener) {
    }
}
