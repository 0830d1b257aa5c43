/*
 * A delayed task, ordered by its scheduled time nanos, that can sit in a TimestampedHolder heap.
 * scheduleTask locks the task and then the holder, clamps the holder's timestamp and the task's
 * time, and adds the task unless the event loop has completed. dispose takes the same two locks in
 * the same order, removes the task from the holder, and marks _heap with the removedTask token.
 * Once marked, scheduleTask returns 2 and attachTo fails.
 */
package unnamed;

import kotlin.Unit;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    /**
     * The task's position in the holder's array. It is -1 from construction, and dispose passes it
     * to removeAt.
     */
    public int heapIndex;
    /**
     * Holds the TimestampedHolder set by attachTo, or the removedTask token once disposed. It is
     * volatile so the unlocked check in attachTo sees the latest value.
     */
    private volatile Object _heap;

    public long nanos;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    // Returns 0 when queued, 1 when the event loop has completed, 2 when this task was already disposed
    public final int scheduleTask(long now, TimestampedHolder timestampedHolder, ContextElement2 eventLoopImplBase) {
        synchronized (this) {
            if (this._heap == TypeUtils.removedTask) {
                return 2;
            }
            synchronized (timestampedHolder) {
                DelayedTask[] delayedTaskArr = timestampedHolder.tasks;
                int i = 0;
                DelayedTask firstTask = delayedTaskArr != null ? delayedTaskArr[0] : null;
                int marker = ContextElement2.stateMarker;
                // A volatile read of the event loop's completed word. A value of 1 means it has
                // completed, and the task is then not added.
                int intVolatile = UnsafeAccess.unsafe.getIntVolatile(eventLoopImplBase, ContextElement2.completedOffset);
                if (!(intVolatile == 1)) {
                    // An empty holder simply adopts now as its timestamp.
                    if (firstTask == null) {
                        timestampedHolder.timestamp = now;
                    } else {
                        // Uses the earlier of now and the first task's time, then moves the
                        // timestamp only forward. For example, with timestamp 100, first task 150
                        // and now 200, now becomes 150 and the timestamp becomes 150.
                        long firstNanos = firstTask.nanos;
                        if (firstNanos - now < 0) {
                            now = firstNanos;
                        }
                        if (now - timestampedHolder.timestamp > 0) {
                            timestampedHolder.timestamp = now;
                        }
                    }
                    // A task due before the holder's timestamp is raised to it. Continuing the
                    // example, nanos 120 becomes 150. Comparing by subtraction keeps the order
                    // right across long overflow.
                    if (this.nanos - timestampedHolder.timestamp < 0) {
                        this.nanos = timestampedHolder.timestamp;
                    }
                    timestampedHolder.add(this);
                    return i;
                }
                i = 1;
                return i;
            }
        }
    }

    /**
     * Records the holder in _heap. A task already disposed is refused, and the failure path gets
     * "Failed requirement." instead.
     */
    public final void attachTo(TimestampedHolder timestampedHolder) {
        boolean canAttach;
        if (this._heap != TypeUtils.removedTask) {
            canAttach = true;
        } else {
            canAttach = false;
        }
        if (canAttach) {
            this._heap = timestampedHolder;
            return;
        }
        ColorSpaceHelper.throwIllegalArgumentMessage("Failed requirement.");
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares the sign of the difference, so times that wrap past the long range still order.
        // For example, this.nanos of Long.MIN_VALUE minus Long.MAX_VALUE is 1, so this task sorts
        // after.
        long difference = this.nanos - ((DelayedTask) obj).nanos;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            ExpectedToken expectedToken = TypeUtils.removedTask;
            // Disposing twice is harmless, because the second call finds the token and returns.
            if (obj == expectedToken) {
                return;
            }
            TimestampedHolder timestampedHolder = null;
            if (obj instanceof TimestampedHolder) {
                timestampedHolder = (TimestampedHolder) obj;
            }
            if (timestampedHolder != null) {
                synchronized (timestampedHolder) {
                    // Re-reads _heap under the holder's lock, and removes the task only while it
                    // still refers to a heap.
                    Object obj2 = this._heap;
                    if ((obj2 instanceof HeapBase ? (HeapBase) obj2 : null) != null) {
                        timestampedHolder.removeAt(this.heapIndex);
                    }
                }
            }
            // The task is marked removed even if it was never attached, so any later scheduleTask
            // returns 2.
            this._heap = expectedToken;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
