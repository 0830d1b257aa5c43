/*
 * A cache entry that holds its value through a SoftReference registered with the given queue. The
 * collector may clear the value under memory pressure and then enqueue the entry, while the key
 * stays strongly held. The entry always reports itself as active, not loading, with weight 1.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public class SoftCacheEntry extends SoftReference<Object> implements ReferenceEntry {
    public final CacheKey cacheKey;

    public SoftCacheEntry(ReferenceQueue queue, Object referent, CacheKey key) {
        super(referent, queue);
        cacheKey = key;
    }

    /**
     * Ignores new values; the referent is fixed for the life of the entry.
     */
    @Override
    public final void notifyValue(Object o) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final CacheKey getCacheKey() {
        return cacheKey;
    }

    @Override
    public final Object getValue() {
        // Returns null once the collector has cleared the referent.
        return get();
    }

    @Override
    public ReferenceEntry copyFor(ReferenceQueue referenceQueue, Object o, CacheKey cacheKey) {
        // Builds a fresh entry on the given queue; this one is left unchanged.
        return new SoftCacheEntry(referenceQueue, o, cacheKey);
    }

    @Override
    public int getWeight() {
        // Every entry weighs 1, whatever its value.
        return 1;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
