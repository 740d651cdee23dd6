// Stand-in for Glide's GlideExperiments: no experiment is on.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class GlideExperiments {
    public final Map experiments = new HashMap();
}
