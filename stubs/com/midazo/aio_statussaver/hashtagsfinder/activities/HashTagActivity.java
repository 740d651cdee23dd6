// TEMP: the first-commit screen is still excluded from the build.
package com.midazo.aio_statussaver.hashtagsfinder.activities;

/** TEMP skeleton (extra-features card 3) until the first-commit HashTagActivity builds: delete this file when its exclude goes. */
public class HashTagActivity extends app.dispatch.MaxNativeAds {
}
