/*
 * Wraps a plain strong reference as a cache value holder. It is never loading, always active and
 * weighs 1. Releasing it does nothing, and copying it returns the same instance.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class StrongValueHolder implements ValueHolder
{
    public final Object value;
    
    /**
     * No-op: the held value is final, so a release request leaves it in place.
     */
    @Override
    public final void release(final Object newValue) {
    }
    
    @Override
    public final boolean isLoading() {
        return false;
    }
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    @Override
    public int getWeight() {
        // Fixed weight of 1 means each entry counts once, whatever the value's size.
        return 1;
    }
    
    /**
     * Ignores the queue, value and key and returns itself, because the strong reference needs no
     * per-entry copy.
     */
    @Override
    public final ValueHolder copyFor(final ReferenceQueue referenceQueue, final Object newValue, final CacheKey cacheKey) {
        return this;
    }
    
    @Override
    public final CacheKey getEntry() {
        return null;
    }
    
    @Override
    public final Object get() {
        return this.value;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    public StrongValueHolder(final Object value) {
        this.value = value;
    }
}
