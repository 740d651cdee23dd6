// Stand-in for AppLovin's shaded ExoPlayer VideoSize (obfuscated in the SDK).
package com.applovin.exoplayer2.video;

public class VideoSize {
}
