// Stand-in for androidx.work's SettableFuture: a future set with a value or from another future.
package app.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture extends AbstractFuture<Object> {
    public Object state;

    /** set(value), public as in androidx.work's SettableFuture. */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    /** setFuture(future), public as in androidx.work's SettableFuture. */
    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Replaces state even when the future is already done, unlike androidx's future.
        state = new CancelledState();
        return super.cancel(mayInterruptIfRunning);
    }
}
