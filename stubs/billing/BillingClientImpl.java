// Stand-in for com.android.billingclient.api.BillingClientImpl: answers unpaid. The store sells nothing;
// a purchase attempt is refused; only a test's own setTestPurchase call puts a purchase on record.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClientImpl extends BillingClient {
    private static final List<Purchase> testPurchases = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /** Test hook: records a purchase of sku; null clears every recorded purchase. */
    public static void setTestPurchase(String sku) {
        if (sku == null) {
            testPurchases.clear();
        } else {
            testPurchases.add(new Purchase(sku));
        }
    }

    @Override
    public void startConnection(BillingSetupListener listener) {
        // Always OK; no connection is made.
        handler.post(() -> listener.onBillingSetupFinished(new ErrorInfo(OK, "")));
    }

    @Override
    public void querySkuDetails(String type, List<String> skus, SkuDetailsListener listener) {
        // Makes details for every requested id, even unknown ones; Play returns only products it
        // has.
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : skus) {
            details.add(new SkuDetails(sku));
        }
        handler.post(() -> listener.onSkuDetailsResponse(new ErrorInfo(OK, ""), details));
    }

    /** queryPurchasesAsync: the purchases on record (none unless a test set one). */
    public void queryPurchases(String type, PurchasesResponseListener listener) {
        // Ignores type, so both kinds of query get every recorded purchase.
        List<Purchase> purchases = new ArrayList<>(testPurchases);
        handler.post(() -> listener.onQueryPurchasesResponse(new ErrorInfo(OK, ""), purchases));
    }

    /** Refused: no payment can be taken here, so no purchase is made. */
    public ErrorInfo launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        ErrorInfo refused = new ErrorInfo(BILLING_UNAVAILABLE, "Purchases are not available");
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(refused, null));
        return refused;
    }
}
