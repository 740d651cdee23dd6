// Stand-in for kotlinx.coroutines ThreadContext's fold operations (findOne, countAll, updateState).
package kotlin.coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

import threadcontext.ThreadState;

public final class YhXde_2 {
    /** findOne. */
    public static final Function2<Object, CoroutineContext.Element, Object> nJR = (found, element) ->
            found != null ? found : (element instanceof ThreadContextElement ? element : null);

    /** countAll. */
    public static final Function2<Object, CoroutineContext.Element, Object> NJE = (count, element) -> {
        if (!(element instanceof ThreadContextElement)) {
            return count;
        }
        int n = count instanceof Integer ? (Integer) count : 1;
        return n == 0 ? element : n + 1;
    };

    /** updateState. */
    public static final Function2<Object, CoroutineContext.Element, Object> NJT = (state, element) -> {
        if (element instanceof ThreadContextElement) {
            ThreadState threadState = (ThreadState) state;
            threadState.append(element, ((ThreadContextElement) element).updateThreadContext(threadState.context));
        }
        return state;
    };
}
