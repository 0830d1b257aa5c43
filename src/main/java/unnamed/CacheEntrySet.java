/*
 * Presents a Guava LocalCache as a set view whose behaviour depends on kind. Kind 0 treats
 * elements as Map.Entry pairs, and any other kind treats them as keys. Size, emptiness and clear
 * go straight to the cache in both modes. Contains, remove and iterator switch on kind, and
 * changes made through the view act on the backing cache.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class CacheEntrySet extends AbstractSet {
    /**
     * 0 selects the entry view and any other value selects the key view; it is fixed for the
     * object's lifetime.
     */
    public final byte kind;
    public final com.google.common.cache.LocalCache cache;
    /**
     * Set to the same cache as the cache field, so both names refer to one object.
     */
    public final com.google.common.cache.LocalCache owner;

    public CacheEntrySet(com.google.common.cache.LocalCache cache, byte b) {
        this.kind = b;
        this.cache = cache;
        this.owner = cache;
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                this.owner.clear();
                return;
            default:
                this.owner.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object value;
                // A null key, or a key with no mapping, can never match, so the entry is rejected
                // before any value comparison.
                if (key == null || (value = this.cache.get(key)) == null) {
                    return false;
                }
                // Values are compared with the cache's own valueEquivalence rather than equals, so
                // membership agrees with how the cache judges values.
                return this.cache.valueEquivalence.equivalent(entry.getValue(), value);
            default:
                return this.cache.containsKey(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.owner.isEmpty();
            default:
                return this.owner.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CacheIterator(this.cache, (byte) 0);
            default:
                return new CacheIterator(this.cache, (byte) 1);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                // Uses the conditional remove(key, value). An entry whose value no longer matches
                // the cached one is left in place, and false is returned.
                return key != null && this.cache.remove(key, entry.getValue());
            default:
                // In the key view, any non-null previous value means the key was present and has
                // now been removed.
                if (this.cache.remove(o) != null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0:
                return this.owner.size();
            default:
                return this.owner.size();
        }
    }
}
