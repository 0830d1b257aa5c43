/*
 * Adds to ObserverRegistry an AtomicReference field that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends ObserverRegistry {
    public final AtomicReference reference = new AtomicReference(null);
}
