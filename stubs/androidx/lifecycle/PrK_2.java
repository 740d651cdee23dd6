// Stand-in for Glide's GlideExperiments (obfuscated under androidx.lifecycle): no experiment is on.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class PrK_2 {
    public final Map aux = new HashMap();
}
