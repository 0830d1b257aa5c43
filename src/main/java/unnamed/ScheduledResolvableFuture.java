/*
 * Resolvable future tied to a scheduled task. The constructor hands a tagged wrapper of this
 * future to the scheduler and keeps the returned ScheduledFuture. Ordering and delay queries are
 * delegated to that task, and completing this future cancels it.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledResolvableFuture extends AbstractResolvableFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledResolvableFuture(TaskScheduler scheduler) {
        this.delegate = scheduler.schedule(new TaggedHolder((byte) 10, this));
    }

    @Override
    public int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return delegate.compareTo(delayed);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    @Override
    public void afterDone() {
        // wasInterrupted is passed through, so an interrupting cancellation also interrupts the
        // scheduled task.
        delegate.cancel(wasInterrupted());
    }
}
