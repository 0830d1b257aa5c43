/*
 * Holds a runnable and its timing, then puts it on the wrapper's scheduler when schedule is
 * called. The kind byte picks fixed-rate or fixed-delay scheduling.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRunnableSubmitter implements TaskScheduler {
    // 0 schedules at a fixed rate, any other value with a fixed delay.
    public final byte kind;
    public final ScheduledExecutorWrapper executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public ScheduledRunnableSubmitter(ScheduledExecutorWrapper scheduledExecutorWrapper, Runnable runnable, long j, long j2, TimeUnit timeUnit, byte b) {
        this.kind = b;
        this.executor = scheduledExecutorWrapper;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.timeUnit = timeUnit;
    }

    @Override // unnamed.TaskScheduler
    public final ScheduledFuture schedule(TaggedHolder taggedHolder) {
        // Every call builds a new CompletingTask and submits it, so calling schedule twice
        // schedules the runnable twice.
        byte b = this.kind;
        Runnable runnable = this.task;
        ScheduledExecutorWrapper wrapper = this.executor;
        switch (b) {
            case 0:
                // The fixed-rate branch wraps the runnable with tag 0. initialDelay, period and
                // timeUnit are passed through unchanged.
                return wrapper.scheduler.scheduleAtFixedRate(new CompletingTask(wrapper, runnable, taggedHolder, (byte) 0), this.initialDelay, this.period, this.timeUnit);
            default:
                // The fixed-delay branch uses the same timing values. Only the scheduling call and
                // the wrapper's tag byte (2) differ.
                return wrapper.scheduler.scheduleWithFixedDelay(new CompletingTask(wrapper, runnable, taggedHolder, (byte) 2), this.initialDelay, this.period, this.timeUnit);
        }
    }
}
