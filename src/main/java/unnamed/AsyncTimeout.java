/*
 * Tracks one watchdog deadline per object in a shared heap, with every state change made under one
 * static lock. enter() queues the object through TimeoutScheduler and moves it from idle to
 * scheduled; exit() returns it to idle and reports whether it had timed out. Calls must alternate
 * enter then exit.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class WatchdogTimeout extends BaseTimeout {

    public static WatchdogTimeout head;

    public static final TimeoutHeap queue;

    public static final ReentrantLock lock;

    public static final Condition condition;

    /**
     * The char literal equals 60000, the same 60 seconds as the nanosecond constant below.
     */
    public static final char IDLE_TIMEOUT_MILLIS;

    public static final long IDLE_TIMEOUT_NANOS;

    // 0 = idle, 1 = scheduled, 2 = timed out
    public byte state;

    public long timeoutAt;

    public int index = -1;

    static {
        TimeoutHeap heap = new TimeoutHeap((byte) 9, false);
        heap.nodes = new WatchdogTimeout[8];
        queue = heap;
        lock = new ReentrantLock();
        condition = lock.newCondition();
        IDLE_TIMEOUT_MILLIS = '\uea60';
        IDLE_TIMEOUT_NANOS = 60000000000L;
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline nothing is queued and state stays 0, so a later exit
        // returns false.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = WatchdogTimeout.lock;
        reentrantLock.lock();
        try {
            // A second enter without an exit finds state 1 or 2 and is rejected.
            if (state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = 1;
            TimeoutScheduler.schedule(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    /** Returns true if the timeout fired before this call. */
    public final boolean exit() {
        ReentrantLock reentrantLock = WatchdogTimeout.lock;
        reentrantLock.lock();
        try {
            byte oldState = this.state;
            this.state = 0;
            // Not yet fired: take it out of the heap so it cannot fire later.
            if (oldState == 1) {
                queue.remove(this);
                return false;
            }
            return oldState == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void timedOut() {
    }
}
