/*
 * Marker interface joining the binder proxy and stub types under IInterface.
 */
package binder;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
