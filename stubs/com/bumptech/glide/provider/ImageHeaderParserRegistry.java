// Stand-in for Glide's ImageHeaderParserRegistry: the parsers the Registry holds.
package com.bumptech.glide.provider;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final List parsers = new ArrayList();
}
