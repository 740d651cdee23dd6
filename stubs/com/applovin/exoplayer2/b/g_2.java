// Stand-in for AppLovin's shaded ExoPlayer audio event dispatcher (obfuscated).
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void YJMde(a_2 dispatcher, String decoderName) {
        }
    }
}
