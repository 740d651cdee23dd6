// Stand-in for Glide's EngineResource.ResourceListener.
package engine;

public interface ResourceReleaseListener {
}
