// Stand-in for Glide's ResourceTranscoder.
package transcode;

public interface ResourceConverter {
    engine.LoadedResource transcode(engine.LoadedResource toTranscode, load.LoadOptions options);
}
