/*
 * Hands out one side of a shared ReadWriteLock on each get call, chosen by the mode fixed at
 * construction.
 */
package locks;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.function.Supplier;

public final class ReadWriteLockSupplier implements Supplier {
    public final int mode;
    public final ReadWriteLock lock;

    public ReadWriteLockSupplier(ReadWriteLock lock, int mode) {
        this.mode = mode;
        this.lock = lock;
    }

    @Override
    public final Object get() {
        // Mode 0 yields the read lock, and every other value yields the write lock.
        switch(mode) {
            case 0:
                return this.lock.readLock();
            default:
                return this.lock.writeLock();
        }
    }
}
