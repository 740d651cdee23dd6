// Stand-in for androidx.appcompat's SerialExecutor under its R8 name: the same class as app.dispatch.SerialExecutor.
package dispatch;

import java.util.concurrent.Executor;

public final class SerialExecutor extends app.dispatch.SerialExecutor {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
