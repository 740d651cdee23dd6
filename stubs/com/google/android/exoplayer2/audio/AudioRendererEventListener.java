// Stand-in for ExoPlayer's AudioRendererEventListener: its EventDispatcher's listener and its obfuscated callback coVde().
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    void coVde();

    final class EventDispatcher {
        public AudioRendererEventListener listener;
    }
}
