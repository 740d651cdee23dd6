// Stand-in for Glide's ResourceTranscoder.
package transcode;

public interface ResourceConverter {
    engine.Resource transcode(engine.Resource toTranscode, load.Options options);
}
