// Temporary stand-in for the first commit's ads/MaxAds.java, which the ads work brings in: drop this file when they meet.
package ads;

import android.app.Activity;

public final class MaxAds {
    public static void showMaxBanner(Activity activity) {
    }
}
