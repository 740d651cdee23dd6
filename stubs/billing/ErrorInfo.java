// Stand-in for com.android.billingclient.api.BillingResult, under the name the code gives it.
package billing;

public class ErrorInfo {
    private final int responseCode;
    private final String debugMessage;

    public ErrorInfo(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
