package app.concurrent;

import java.io.IOException;

import functional.Supplier2;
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
    public long execute() {
        // Kind 0 requires a Supplier2 target, and any other kind requires a Connection. A mismatch
        // fails on the cast.
        switch (kind) {
            case 0:
                ((Supplier2) target).invoke();
                break;

            default:
                Connection socket = (Connection) target;
                try {
                    socket.writer.writeFrame(2, 0, false);
                } catch (IOException exc) {
                    // A write failure is reported to the connection, not thrown to the caller.
                    socket.fail(exc);
                }
                break;
        }

        return -1L;
    }
}
