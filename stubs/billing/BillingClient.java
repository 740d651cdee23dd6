// Stand-in for com.android.billingclient.api.BillingClient (Play Billing), under the name the code gives it.
package billing;

import java.util.List;

public abstract class BillingClient {
    /** BillingResponseCode values. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;

    public abstract void startConnection(BillingSetupListener listener);

    /** querySkuDetailsAsync for the given product type ("subs" or "inapp"). */
    public abstract void querySkuDetails(String type, List<String> skus, SkuDetailsListener listener);
}
