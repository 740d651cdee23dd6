// Stand-in for androidx.work's SettableFuture: a future set with a value or from another future.
package app.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture extends AbstractFuture<Object> {
    public Object state;

    public boolean setResult(Object value) {
        return set(value);
    }

    public boolean setFrom(ListenableFuture<?> future) {
        return setFuture(future);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        state = new CancelledState();
        return super.cancel(mayInterruptIfRunning);
    }
}
