/*
 * stateCode is static, so all callers share one value; it starts at 0.
 */
package ui.click;

/** The loading indicator's owner: its progress bar is hidden through androidx.activity.DeferredTask code 17. */
public final class LoadingIndicator {
    public static int stateCode;
}
