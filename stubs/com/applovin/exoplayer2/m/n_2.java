// Stand-in for AppLovin's shaded ExoPlayer video event dispatcher (obfuscated).
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void YJKfr(a_2 dispatcher, o_2 videoSize) {
        }

        public static void YJN(a_2 dispatcher, String decoderName) {
        }

        public static void aux(a_2 dispatcher, Exception error) {
        }
    }
}
