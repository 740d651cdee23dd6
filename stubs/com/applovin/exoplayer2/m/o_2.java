// Stand-in for AppLovin's shaded ExoPlayer VideoSize (obfuscated).
package com.applovin.exoplayer2.m;

public class o_2 {
}
