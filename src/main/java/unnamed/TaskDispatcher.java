/*
 * Dispatcher base that keeps two usage counters packed into one long and a lazily created queue of
 * pending tasks, run one per call on the caller's thread. Decrementing usage to zero or below
 * after shutdown was requested triggers shutdown.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class TaskDispatcher extends bb2 {
    public static final int MAX_TASK_MODE = 0;
    public long usage;
    public boolean shutdownRequested;
    public ArrayDeque pendingTasks;

    public abstract long getDelayNanos();

    public abstract void shutdown();

    /**
     * Subtracts one unit from the chosen counter; if usage reaches zero or below while
     * shutdownRequested is set, shutdown runs.
     */
    public final void decrementUsage(boolean z) {
        // z selects the counter kept in the high 32 bits
        long j = usage - (z ? 4294967296L : 1L);
        this.usage = j;
        if (j <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueueTask(DispatchedTask dispatchedTask) {
        ArrayDeque arrayDeque = this.pendingTasks;
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            this.pendingTasks = arrayDeque;
        }
        arrayDeque.addLast(dispatchedTask);
    }

    @Override
    public final bb2 limitedParallelism(int i, String str) {
        Analytics.checkParallelism(i);
        // A null name returns this dispatcher itself once the parallelism check has passed.
        return str != null ? new LabeledDispatcher(this, str) : this;
    }

    /**
     * Adding to the low counter also sets shutdownRequested; for example, usage 0 then
     * incrementUsage(false) gives 1, and a later decrementUsage(false) back to 0 calls shutdown.
     */
    public final void incrementUsage(boolean z) {
        this.usage += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.shutdownRequested = true;
    }

    /**
     * Returns false when the queue was never created or is empty; otherwise it removes the head
     * task, runs it on the calling thread and returns true.
     */
    public final boolean runNextTask() {
        ArrayDeque arrayDeque = this.pendingTasks;
        if (arrayDeque == null) {
            return false;
        }
        DispatchedTask dispatchedTask = (DispatchedTask) arrayDeque.removeFirstOrNull();
        if (dispatchedTask == null) {
            return false;
        }
        dispatchedTask.run();
        return true;
    }
}
