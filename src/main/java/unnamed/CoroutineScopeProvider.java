package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope: it exposes the coroutine context that coroutines launched in it run in.
 */
public interface CoroutineScopeProvider extends CoroutineScope {
    CoroutineContext getCoroutineContext();
}
