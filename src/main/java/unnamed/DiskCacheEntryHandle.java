/*
 * Handle on a disk cache entry whose close releases its hold on the entry. Under the cache's lock
 * it decrements the entry's open count, and it removes the entry through the cache once the count
 * reaches zero with removal pending.
 */
package unnamed;

import kotlin.Unit;

public final class DiskCacheEntryHandle implements AutoCloseable {
    public boolean closed;
    public final coil3.disk.a cache;
    public final CacheEntry entry;

    public DiskCacheEntryHandle(coil3.disk.a cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Repeated close calls stop here, so each handle lowers the open count at most once.
        if(closed) {
            return;
        }
        this.closed = true;
        synchronized(this.cache.h) {
            CacheEntry entry = this.entry;
            // Remove the entry once its last handle is closed and removal is pending
            if(--entry.openCount == 0 && entry.removalPending) {
                this.cache.D(entry);
            }
            Unit res = Unit.INSTANCE;
        }
    }
}
