/*
 * Computes one value from factory at most once, using double-checked locking on the volatile
 * instance, and treats the UNINITIALIZED marker as not yet computed.
 */
package unnamed;

public final class ScopedProvider implements ExportSchedule {
    public static final Object UNINITIALIZED = new Object();
    public volatile ProviderHolder factory;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.factory.get();
                    Object existing = this.instance;
                    // The factory may call get() on this same provider, and the lock is reentrant;
                    // if that nested call already stored a different value, this throws rather
                    // than overwrite it.
                    if (existing != UNINITIALIZED && existing != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Releasing the factory leaves later calls on the lock-free fast path only.
                    this.factory = null;
                }
            }
            return result;
        }
        return current;
    }
}
