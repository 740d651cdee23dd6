// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal, obfuscated as com.applovin.exoplayer2.m.a.i_2: its static aux(x).
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void aux(i_2 x) {
    }
}
