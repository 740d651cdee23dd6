/*
 * Turns a purchases-query reply into the stored pro flag that helpers.ContextHelper.isPro reads,
 * so ads follow the subscription state.
 */
package purchases;

import java.util.List;

import billing.BillingClient;
import billing.ErrorInfo;
import billing.Purchase;
import billing.PurchasesResponseListener;
import com.midazo.aio_statussaver.activities.SubscriptionBillingListener;
import helpers.ContextHelper;

/**
 * Purchases-query reply for the subscription screen (code 10): the pro state is on while a
 * subscription is on record and off otherwise. A failed query leaves it as it was.
 */
public final class PurchasesCallback implements PurchasesResponseListener {
    public final int variant;
    public final SubscriptionBillingListener listener;

    public PurchasesCallback(SubscriptionBillingListener subscriptionBillingListener, int i) {
        this.variant = i;
        this.listener = subscriptionBillingListener;
    }

    @Override
    public final void onQueryPurchasesResponse(ErrorInfo billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.OK) {
            // A new helper opens the shared preferences file, and apply writes in the background.
            // One purchase on record sets the flag to true, and an empty list sets it to false.
            new ContextHelper(this.listener.activity).editor.putBoolean("is_pro", !purchases.isEmpty()).apply();
        }
    }
}
