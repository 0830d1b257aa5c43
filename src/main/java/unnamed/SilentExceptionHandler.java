/*
 * Coroutine exception handler that ignores every exception passed to it; it is registered in a
 * context under whichever key its constructor receives.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }

    public SilentExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
