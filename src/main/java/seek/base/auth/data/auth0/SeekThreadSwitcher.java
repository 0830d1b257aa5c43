/*
 * Runs auth tasks either inline or by handing them to a lazily created executor or handler,
 * depending on the calling thread's name. Both methods first ask SeekExecutors whether the current
 * thread's name is one of its own. If it is, the task runs synchronously on the caller; otherwise
 * it is handed off. The executor and handler are each built on first use and then reused by this
 * instance.
 */
package seek.base.auth.data.auth0;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

import seek.base.common.threading.SeekExecutors;

import unnamed.TaskRunner;

public final class SeekThreadSwitcher implements TaskRunner {
    /**
     * Built only when a task first has to be handed off, and then reused; each switcher instance
     * keeps its own.
     */
    private final Lazy backgroundExecutor = LazyKt.lazy(SeekThreadSwitcher$backgroundExecutor$2.a);
    private final Lazy mainHandler = LazyKt.lazy(SeekThreadSwitcher$mainHandler$2.a);

    @Override
    public final void runInBackground(Runnable task) {
        Lazy domainExecutor = SeekExecutors.domainExecutor;
        String currentThreadName = Thread.currentThread().getName();
        currentThreadName.getClass();
        // Already on a Seek thread: run the task inline
        if (SeekExecutors.isSeekThreadName(currentThreadName)) {
            task.run();
            return;
        }
        Object value = this.backgroundExecutor.getValue();
        value.getClass();
        ((Executor) value).execute(task);
    }

    @Override
    public final void postAtFront(Runnable task) {
        Lazy domainExecutor = SeekExecutors.domainExecutor;
        String currentThreadName = Thread.currentThread().getName();
        currentThreadName.getClass();
        // Already on a Seek thread: run the task inline
        if (SeekExecutors.isSeekThreadName(currentThreadName)) {
            task.run();
            return;
        }
        // The handler queues the task for its own thread, so it runs after this method has
        // returned rather than during it.
        Object value = mainHandler.getValue();
        value.getClass();
        ((Handler) value).post(task);
    }
}
