// Stand-in for kotlinx.coroutines ThreadContext's fold operations: findOne, countAll, updateState.
package threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextFolds {
    /** The first thread-context element of the context. */
    public static final Function2<Object, CoroutineContext.Element, Object> findOne = (found, element) ->
            found != null ? found : (element instanceof ThreadContextElement ? element : null);

    /** The number of thread-context elements, or the element itself when it is the only one. */
    public static final Function2<Object, CoroutineContext.Element, Object> countAll = (count, element) -> {
        if (!(element instanceof ThreadContextElement)) {
            return count;
        }
        int n = count instanceof Integer ? (Integer) count : 1;
        return n == 0 ? element : n + 1;
    };

    /** Installs each thread-context element, keeping its old value in the ThreadState. */
    public static final Function2<Object, CoroutineContext.Element, Object> updateState = (state, element) -> {
        if (element instanceof ThreadContextElement) {
            ThreadState threadState = (ThreadState) state;
            threadState.append(element, ((ThreadContextElement) element).updateThreadContext(threadState.context));
        }
        return state;
    };
}
