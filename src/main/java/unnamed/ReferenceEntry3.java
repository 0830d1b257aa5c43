/*
 * Weak cache entry that also links into two doubly linked queues, one ordered by access and one by
 * write, each with its own timestamp. The getters and setters only read and store fields, so
 * callers keep the links consistent when they move an entry. The timestamps are volatile so other
 * threads read the latest stamp without a lock, while the link fields are plain and their
 * visibility across threads depends on the callers.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceEntry3 extends WeakCacheEntry {
    public volatile long accessTime;
    public CacheKey nextInAccessQueue;
    public CacheKey previousInAccessQueue;
    public volatile long writeTime;
    public CacheKey nextInWriteQueue;
    public CacheKey previousInWriteQueue;

    public final long getAccessTime() {
        return this.accessTime;
    }

    public final void setAccessTime(long j) {
        this.accessTime = j;
    }

    public final CacheKey getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }

    public final void setNextInAccessQueue(CacheKey cacheKey) {
        this.nextInAccessQueue = cacheKey;
    }

    public final CacheKey getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }

    public final void setPreviousInAccessQueue(CacheKey cacheKey) {
        this.previousInAccessQueue = cacheKey;
    }

    public final long getWriteTime() {
        return this.writeTime;
    }

    public final void setWriteTime(long j) {
        this.writeTime = j;
    }

    public final CacheKey getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }

    public final void setNextInWriteQueue(CacheKey cacheKey) {
        this.nextInWriteQueue = cacheKey;
    }

    public final CacheKey getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }

    public final void setPreviousInWriteQueue(CacheKey cacheKey) {
        this.previousInWriteQueue = cacheKey;
    }

    /**
     * Hash, key, value and reference queue pass straight to WeakCacheEntry.
     */
    public ReferenceEntry3(int i, CacheKey cacheKey, Object obj, ReferenceQueue referenceQueue) {
        super(i, cacheKey, obj, referenceQueue);
    }
}
