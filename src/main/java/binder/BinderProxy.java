/*
 * Wraps a remote IBinder and returns it unchanged from asBinder, exposing it as a BinderInterface.
 */
package binder;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
