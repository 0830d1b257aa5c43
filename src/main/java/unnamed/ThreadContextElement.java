/*
 * Coroutine context element contract: updateThreadContext returns the previous thread state, and
 * restoreThreadContext receives that state back later.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextElement extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, Object oldState);

    Object updateThreadContext(CoroutineContext coroutineContext);
}
