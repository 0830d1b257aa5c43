/*
 * A soft cache entry that carries a fixed int weight. copyWithReferent builds a new entry with the
 * same weight for a new referent, key and queue. getWeight reports the weight.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeightedReferenceEntry extends SoftCacheEntry {
    public final int weight;

    public WeightedReferenceEntry(int weight, CacheKey cacheKey, Object obj, ReferenceQueue referenceQueue) {
        // The superclass takes the queue, referent and key in a different order from this
        // constructor's parameters.
        super(referenceQueue, obj, cacheKey);
        this.weight = weight;
    }

    @Override
    public final ReferenceEntry copyWithReferent(ReferenceQueue referenceQueue, Object obj, CacheKey cacheKey) {
        return new WeightedReferenceEntry(this.weight, cacheKey, obj, referenceQueue);
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }
}
