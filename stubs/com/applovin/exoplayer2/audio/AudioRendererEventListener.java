// Stand-in for AppLovin's shaded ExoPlayer AudioRendererEventListener (obfuscated in the SDK): the body its EventDispatcher posts.
package com.applovin.exoplayer2.audio;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void decoderReleased(EventDispatcher dispatcher, String decoderName) {
        }
    }
}
