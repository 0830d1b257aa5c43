/*
 * Continuation whose childCancelled always returns false, so it declines a child's cancellation;
 * construction only passes the continuation and context to ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonCancellableCoroutine extends ContinuationBase {
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public NonCancellableCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
