package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Exposes only a coroutine context, so implementers can supply the context without a full scope.
 */
public interface CoroutineScopeProvider {
    CoroutineContext getCoroutineContext();
}
