/*
 * Process-wide singleton around an androidx LruCache that holds at most 20 entries keyed by
 * string; get returns null for a null key without touching the cache and casts hits to
 * LayerContext.
 */
package unnamed;

import androidx.collection.LruCache;

public final class ItemCache {
    public final static ItemCache instance;
    public final LruCache cache;

    static {
        ItemCache itemCache = new ItemCache();
        instance = itemCache;
    }
    public ItemCache() {
        this.cache = new LruCache(20);
    }

    public final LayerContext get(String key) {
        if (key == null) {
            return null;
        }
        return (LayerContext) cache.get(key);
    }
}
