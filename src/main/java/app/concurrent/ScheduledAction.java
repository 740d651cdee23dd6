/*
 * Task whose run, depending on kind, either invokes a Kotlin function or sends a ping through a
 * connection's writer, and returns -1 each time.
 */
package app.concurrent;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import network.Connection;

public final class ScheduledAction extends Task {

    public final Object target;
    public final int kind;

    public ScheduledAction(String name, int kind, Object target) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long runOnce() {
        // Kind 0 requires a Function0 target, and any other kind requires a Connection. A mismatch
        // fails on the cast.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                break;

            default:
                Connection connection = (Connection) target;
                try {
                    connection.writer.ping(false, 2, 0);
                } catch (IOException e) {
                    connection.failConnection(e);
                }
                break;
        }

        return -1L;
    }
}
