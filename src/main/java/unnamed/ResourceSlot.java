/*
 * Holds an id, a BoundedQueue over a ConcurrentLinkedDeque, and pending, completed and dropped
 * counters that start at zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class ResourceSlot {
    public final BoundedQueue queue;
    public final long id;
    /**
     * The counters are volatile, so a write from one thread is visible to other threads that read
     * the field.
     */
    public volatile long pendingCount;
    public volatile long completedCount;
    public volatile long droppedCount;

    public ResourceSlot(final long id) {
        this.queue = new BoundedQueue(new ConcurrentLinkedDeque<>());
        this.id = id;
        this.pendingCount = 0L;
        this.completedCount = 0L;
        this.droppedCount = 0L;
    }
}
