// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener.
package billing;

import java.util.List;

public interface SkuDetailsListener {
    void onSkuDetailsResponse(ErrorInfo billingResult, List<SkuDetails> skuDetailsList);
}
