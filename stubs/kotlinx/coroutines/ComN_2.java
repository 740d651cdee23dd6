// Stand-in for a kotlinx.coroutines Job (obfuscated as ComN_2); YhZ is cancel(CancellationException).
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public class ComN_2 extends JobSupport {
    public ComN_2() {
        super(true);
    }

    public void YhZ(CancellationException cause) {
        cancel(cause);
    }
}
