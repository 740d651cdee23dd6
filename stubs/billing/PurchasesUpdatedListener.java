// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(ErrorInfo billingResult, List<Purchase> purchases);
}
