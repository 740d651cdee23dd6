// TEMP: the first-commit screen is still excluded from the build.
package com.midazo.aio_statussaver.hashtagexplore;

/** TEMP skeleton (extra-features card 4) until the first-commit ExploreHashtagsActivity builds: delete this file when its exclude goes. */
public class ExploreHashtagsActivity extends app.dispatch.MaxNativeAds {
}
