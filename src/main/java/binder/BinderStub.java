/*
 * Base for local Binder objects that also implement BinderInterface.
 */
package binder;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int defaultCode = 0;
}
