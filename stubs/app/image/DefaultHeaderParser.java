// Stand-in for Glide's DefaultImageHeaderParser.
package app.image;

public final class DefaultHeaderParser {
}
