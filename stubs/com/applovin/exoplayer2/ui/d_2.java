// Stand-in for an AppLovin SDK (bundled ExoPlayer) internal, obfuscated as com.applovin.exoplayer2.ui.d_2: its static aux(x).
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void aux(d_2 x) {
    }
}
