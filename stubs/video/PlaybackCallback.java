// Stand-in for UniversalVideoView.VideoViewCallback, under the name the code uses (no methods are used).
package video;

public interface PlaybackCallback {
}
