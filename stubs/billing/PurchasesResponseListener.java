// Stand-in for com.android.billingclient.api.PurchasesResponseListener.
package billing;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(ErrorInfo billingResult, List<Purchase> purchases);
}
