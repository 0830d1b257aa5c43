/*
 * A hash entry that is also linked into two doubly linked lists, one ordered by access and one by
 * write, and that records the time of each. Every accessor reads or writes a single field without
 * checks, so the caller that reorders the queues must keep the links consistent. The two
 * timestamps are volatile, so a value written by one thread is visible to other threads without
 * locking; the link fields are not volatile.
 */
package unnamed;

public final class TimedCacheEntry extends HashEntry {
    /**
     * The link fields are null until the owning queue sets them.
     */
    public CacheKey nextInAccessQueue;
    public CacheKey nextInWriteQueue;
    public CacheKey previousInAccessQueue;
    public CacheKey previousInWriteQueue;
    /**
     * Both timestamps are 0 until they are set.
     */
    public volatile long accessTime;
    public volatile long writeTime;

    public TimedCacheEntry(Object key, int i, CacheKey cacheKey) {
        super(key, i, cacheKey);
    }

    @Override
    public final long getAccessTime() {
        return this.accessTime;
    }

    @Override
    public final CacheKey getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }

    @Override
    public final CacheKey getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }

    @Override
    public final CacheKey getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }

    @Override
    public final CacheKey getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }

    @Override
    public final void setAccessTime(long j) {
        this.accessTime = j;
    }

    @Override
    public final void setNextInAccessQueue(CacheKey cacheKey) {
        this.nextInAccessQueue = cacheKey;
    }

    @Override
    public final void setNextInWriteQueue(CacheKey cacheKey) {
        this.nextInWriteQueue = cacheKey;
    }

    @Override
    public final void setPreviousInAccessQueue(CacheKey cacheKey) {
        this.previousInAccessQueue = cacheKey;
    }

    @Override
    public final void setPreviousInWriteQueue(CacheKey cacheKey) {
        this.previousInWriteQueue = cacheKey;
    }

    @Override
    public final void setWriteTime(long j) {
        this.writeTime = j;
    }

    @Override
    public final long getWriteTime() {
        return this.writeTime;
    }
}
