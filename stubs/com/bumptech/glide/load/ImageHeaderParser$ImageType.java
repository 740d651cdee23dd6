// Stand-in for Glide's ImageHeaderParser.ImageType, under the binary name the code imports.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    UNKNOWN
}
