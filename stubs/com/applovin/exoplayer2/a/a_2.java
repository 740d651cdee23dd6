// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal, obfuscated as com.applovin.exoplayer2.a.a_2: its static cOME(x).
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void cOME(a_2 x) {
    }
}
