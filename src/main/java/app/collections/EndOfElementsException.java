/*
 * Checked throwable whose fillInStackTrace returns itself, so creating and throwing it skips stack
 * capture.
 */
package app.collections;

public final class EndOfElementsException extends Throwable {

    private static final long serialVersionUID = -4649703670690200604L;
    public EndOfElementsException() {
        super("No further exceptions");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
