// Stand-in for Glide's AnimatedImageDecoder delegate (code 11).
package app.util;

import java.util.List;

public final class ParserContext {
    public ParserContext(int kind, List parsers, Object arrayPool) {
    }
}
