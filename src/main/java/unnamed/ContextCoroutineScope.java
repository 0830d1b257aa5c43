/*
 * Wraps a CoroutineContext as a scope: getCoroutineContext returns the instance given to the
 * constructor, and toString prints it inside "CoroutineScope(coroutineContext=...)".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCoroutineScope implements CoroutineScopeProvider {
    public final CoroutineContext context;

    public ContextCoroutineScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
