// Stand-in for com.android.billingclient.api.BillingClientStateListener, under the name the code gives it.
package billing;

public interface BillingSetupListener {
    void onBillingSetupFinished(ErrorInfo billingResult);
}
