/*
 * Singleton key for looking up an element in a Kotlin CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey3 implements CoroutineContext.Key {
    public static final ContextKey3 INSTANCE = new ContextKey3();
}
