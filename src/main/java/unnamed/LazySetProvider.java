/*
 * Collects the values of a set of providers into one set and hands out unmodifiable views of that
 * set, with duplicate values kept once.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set<Provider> pendingProviders;
    public volatile Set<Object> resolvedSet;

    // Resolves the pending providers once, on first access.
    @Override
    public final Object get() {
        Set<Object> resolved = this.resolvedSet;
        if (resolved == null) {
            synchronized (this) {
                // Re-reading under the lock stops a second thread from resolving again;
                // resolvedSet is assigned only after every value is added, and pendingProviders is
                // cleared afterwards.
                resolved = resolvedSet;
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider provider : pendingProviders) {
                            resolved.add(provider.get());
                        }
                        resolvedSet = resolved;
                        pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }
}
