// Stand-in for kotlinx.coroutines.internal.ThreadState.
package threadcontext;

import kotlin.coroutines.CoroutineContext;

/**
 * Lacks kotlinx's restore, which puts back the saved values in reverse order.
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final Object[] elements;
    private int i;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new Object[n];
    }

    public void append(Object element, Object value) {
        values[i] = value;
        elements[i++] = element;
    }
}
