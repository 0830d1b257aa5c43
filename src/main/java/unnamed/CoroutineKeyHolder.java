/*
 * Provides one shared CoroutineContext key instance; with no members, it compares by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKeyHolder implements CoroutineContext.Key {
    public static final CoroutineKeyHolder instance = new CoroutineKeyHolder();
}
