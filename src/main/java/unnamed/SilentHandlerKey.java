/*
 * A CoroutineContext key type with no members; each instance is a distinct key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SilentHandlerKey implements CoroutineContext.Key {}
