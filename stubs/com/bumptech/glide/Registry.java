// Stand-in for com.bumptech.glide.Registry: records nothing; the stand-in requests decode directly.
package com.bumptech.glide;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.provider.ImageHeaderParserRegistry;

import java.util.ArrayList;
import java.util.List;

import codec.HeaderParser;

public class Registry {
    public final ImageHeaderParserRegistry imageHeaderParserRegistry = new ImageHeaderParserRegistry();

    public final Registry register(HeaderParser parser) {
        synchronized (imageHeaderParserRegistry) {
            imageHeaderParserRegistry.parsers.add(parser);
        }
        return this;
    }

    public final List getImageHeaderParsers() {
        synchronized (imageHeaderParserRegistry) {
            // An empty list comes back when no parser is registered, where Glide throws.
            return new ArrayList(imageHeaderParserRegistry.parsers);
        }
    }

    /** append(bucket, dataClass, resourceClass, decoder), the decoder first. */
    public final Registry append(Object decoder, Class dataClass, Class resourceClass, String bucket) {
        // Ignores its arguments and records nothing, as do the appends and registers below except
        // register(HeaderParser); Glide stores them.
        return this;
    }

    /** append(dataClass, Encoder). */
    public final Registry appendEncoder(Class dataClass, Object encoder) {
        return this;
    }

    /** append(resourceClass, ResourceEncoder). */
    public final Registry appendResourceEncoder(Class resourceClass, Object encoder) {
        return this;
    }

    /** append(modelClass, dataClass, modelLoaderFactory). */
    public final Registry append(Class modelClass, Class dataClass, Object factory) {
        return this;
    }

    public final Registry register(DataRewinder.Factory rewinderFactory) {
        return this;
    }

    /** register(resourceClass, transcodeClass, transcoder). */
    public final Registry register(Class resourceClass, Class transcodeClass, Object transcoder) {
        return this;
    }

    /** replace(GlideUrl.class, InputStream.class, factory). */
    public final Registry replace(Object factory) {
        return this;
    }
}
