/*
 * Hands out a Lock view of a shared StampedLock on each get call, picked by the mode set at
 * construction.
 */
package locks;

import java.util.concurrent.locks.StampedLock;
import java.util.function.Supplier;

public final class StampedLockSupplier implements Supplier {
    public final int mode;
    public final StampedLock lock;

    public StampedLockSupplier(StampedLock lock, int mode) {
        this.mode = mode;
        this.lock = lock;
    }

    @Override
    public final Object get() {
        // Mode 0 gives the asReadLock view, and any other mode gives the asWriteLock view.
        switch(mode) {
            case 0:
                return this.lock.asReadLock();
            default:
                return this.lock.asWriteLock();
        }
    }
}
