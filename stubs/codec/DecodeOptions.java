// Stand-in for Glide's Options.
package codec;

public final class DecodeOptions {
}
