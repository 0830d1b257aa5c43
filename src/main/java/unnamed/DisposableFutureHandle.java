/*
 * Adapts a ScheduledFuture to Disposable, so disposing cancels the scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Disposable
{
    public final ScheduledFuture future;
    
    public DisposableFutureHandle(final ScheduledFuture future) {
        this.future = future;
    }
    
    @Override
    public final void dispose() {
        // Passing false cancels a task that has not started but does not interrupt one that is
        // already running.
        this.future.cancel(false);
    }
    
    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
