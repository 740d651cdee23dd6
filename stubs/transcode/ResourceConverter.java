// Stand-in for Glide's ResourceTranscoder.
package transcode;

public interface ResourceConverter {
    engine.LoadedResource wrapDrawable(engine.LoadedResource resource, load.LoadOptions options);
}
