// Stand-in for com.bumptech.glide.Registry: records nothing; the stand-in requests decode directly.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

public class coJ_2 {
    public final Parsers YJMde = new Parsers();

    /** ImageHeaderParserRegistry. */
    public static final class Parsers {
        public final List parsers = new ArrayList();
    }

    /** register(ImageHeaderParser). */
    public final coJ_2 EJFgt(Object parser) {
        synchronized (YJMde) {
            YJMde.parsers.add(parser);
        }
        return this;
    }

    /** getImageHeaderParsers(). */
    public final List YJN() {
        synchronized (YJMde) {
            return new ArrayList(YJMde.parsers);
        }
    }

    /** append(bucket, dataClass, resourceClass, decoder). */
    public final coJ_2 aux(Object decoder, Class dataClass, Class resourceClass, String bucket) {
        return this;
    }

    /** append(dataClass, encoder). */
    public final coJ_2 Ahx(Class dataClass, Object encoder) {
        return this;
    }

    /** append(resourceClass, resourceEncoder). */
    public final coJ_2 ahx(Class resourceClass, Object encoder) {
        return this;
    }

    /** append(modelClass, dataClass, modelLoaderFactory). */
    public final coJ_2 YhZ(Class modelClass, Class dataClass, Object factory) {
        return this;
    }

    /** register(DataRewinder.Factory). */
    public final coJ_2 coJ(Object rewinderFactory) {
        return this;
    }

    /** register(resourceClass, transcodeClass, transcoder). */
    public final coJ_2 CoYr4(Class resourceClass, Class transcodeClass, Object transcoder) {
        return this;
    }

    /** replace(GlideUrl.class, InputStream.class, factory). */
    public final coJ_2 cOPde(Object factory) {
        return this;
    }
}
