// Temporary stand-in for the first commit's ads/AdmobAds.java, which the ads work brings in: drop this file when they meet.
package ads;

import android.app.Activity;

public final class AdmobAds {
    public static void showAdmobBanner(Activity activity) {
    }
}
