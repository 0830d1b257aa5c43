/*
 * Coroutine dispatcher that passes every runnable to SharedScheduler's scheduler with the first
 * flag set to true. dispatchYield differs only in also setting the second flag to true. The
 * toString value names it Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        CoroutineChecks.checkParallelism(parallelism);
        // parallelism at or above SchedulerConfig.maxPoolSize returns this dispatcher itself, or a
        // NamedDispatcher wrapping it when a name is given. Smaller values use the base
        // implementation. The check runs first and covers every case.
        return parallelism >= SchedulerConfig.maxPoolSize ? name != null ? new NamedDispatcher(this, name) : this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
