// Stand-in for AppLovin's shaded ExoPlayer VideoRendererEventListener (obfuscated in the SDK): the bodies its EventDispatcher posts.
package com.applovin.exoplayer2.video;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void videoSizeChanged(EventDispatcher dispatcher, VideoSize videoSize) {
        }

        public static void decoderReleased(EventDispatcher dispatcher, String decoderName) {
        }

        public static void videoCodecError(EventDispatcher dispatcher, Exception error) {
        }
    }
}
