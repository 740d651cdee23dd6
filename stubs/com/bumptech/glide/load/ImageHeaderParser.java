// Stand-in for Glide's ImageHeaderParser: only its ImageType (the parser's methods are in codec.HeaderParser).
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        /**
         * Glide also has GIF, JPEG, PNG and others.
         */
        UNKNOWN
    }
}
