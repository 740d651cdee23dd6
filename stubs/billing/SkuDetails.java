// Stand-in for com.android.billingclient.api.SkuDetails: the product id only (no store listing here).
package billing;

public class SkuDetails {
    private final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
