/*
 * Runs a coroutine block on the calling thread and blocks until it completes. First it builds a
 * context with an event loop and an interceptor. Then it starts the block in a
 * BlockingEventLoopTask and pumps that loop's queued tasks, parking the thread between them. The
 * dispatcher's usage count is raised before the loop and lowered in the finally, so the two calls
 * always pair up. A HandledFailure final state is rethrown as its exception; any other state is
 * returned.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public abstract class BlockingRunner {
    public static final Object runBlocking(CoroutineContext coroutineContext, Function2 block) {
        TaskDispatcher eventLoop;
        CoroutineContext newContext;
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
        // With no interceptor in the caller's context, the current event loop is added so the
        // block runs on this thread. Otherwise the loop stored in EventLoopHolder.loopRef is used,
        // and the context is left as is.
        if (coroutineContext.get(key) == null) {
            eventLoop = EventLoopHolder.currentEventLoop();
            newContext = ContextMerging.merge(EmptyCoroutineContext.INSTANCE, coroutineContext.plus(eventLoop), true);
        } else {
            eventLoop = (TaskDispatcher) EventLoopHolder.loopRef.get();
            newContext = ContextMerging.merge(EmptyCoroutineContext.INSTANCE, coroutineContext, true);
        }
        // Ensures the merged context has an interceptor by adding Constants.primaryStyle when
        // neither it nor another interceptor is present.
        if (newContext != Constants.primaryStyle && newContext.get(key) == null) {
            newContext = newContext.plus(Constants.primaryStyle);
        }
        BlockingEventLoopTask blockingEventLoopTask = new BlockingEventLoopTask(newContext, Thread.currentThread(), eventLoop);
        CoroutineStart.DEFAULT.invoke(block, blockingEventLoopTask, blockingEventLoopTask);
        TaskDispatcher taskDispatcher = blockingEventLoopTask.eventLoop;
        if (taskDispatcher != null) {
            int mode = TaskDispatcher.mode;
            taskDispatcher.incrementUsage(false);
        }
        try {
            while (true) {
                // If a task ran, the delay is 0 and the loop runs again without parking. If none
                // ran, the thread sleeps until the dispatcher's next due time. With no dispatcher
                // it parks indefinitely until unparked.
                long delayNanos = taskDispatcher != null ? (taskDispatcher.runNextTask() ? 0L : taskDispatcher.getDelayNanos()) : Long.MAX_VALUE;
                // Completion is checked after running a task but before parking, so a block that
                // has just finished returns without sleeping.
                if (blockingEventLoopTask.isCompleted()) {
                    break;
                }
                LockSupport.parkNanos(blockingEventLoopTask, delayNanos);
                // An interrupt cancels the block rather than leaving the loop directly; the loop
                // keeps running until the cancelled task reports completion.
                if (Thread.interrupted()) {
                    blockingEventLoopTask.cancelWith(new InterruptedException());
                }
            }
        } finally {
            if (taskDispatcher != null) {
                int mode = TaskDispatcher.mode;
                taskDispatcher.decrementUsage(false);
            }
        }
        // The unboxed final state is either the block's result or a HandledFailure carrying the
        // exception to rethrow.
        Object result = AvatarUtils.unboxState(blockingEventLoopTask.state());
        HandledFailure handledFailure = result instanceof HandledFailure ? (HandledFailure) result : null;
        if (handledFailure != null) {
            throw sneakyThrow(handledFailure.exception);
        }
        return result;
    }

    // Rethrows any Throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
