// A billing failure; screen comes with its own issue.
package app.billing;

public final class BillingError {
    public final String message;

    public BillingError(String message) {
        this.message = message;
    }
}
