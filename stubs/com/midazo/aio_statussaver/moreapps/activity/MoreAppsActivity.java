// TEMP: the first-commit screen is still excluded from the build.
package com.midazo.aio_statussaver.moreapps.activity;

/** TEMP skeleton (extra-features card 6, img_more) until the first-commit MoreAppsActivity builds: delete this file when its exclude goes. */
public class MoreAppsActivity extends app.dispatch.CloudBypassHost {
}
