/*
 * An ExecutorService that never runs anything. execute discards its task, and the submit and
 * invokeAny methods return null. invokeAll and shutdownNow return new empty lists. It always
 * reports shut down and terminated, so awaitTermination returns true at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class NoOpExecutorService implements ExecutorService, AutoCloseable {
    @Override
    public final void close() {
        // Only fetches the common ForkJoinPool and discards it. No task is waited for.
        ForkJoinPool.commonPool();
    }

    @Override
    public final void shutdown() {
    }

    /**
     * No task is ever queued, so there is never anything to hand back.
     */
    @Override
    public final List shutdownNow() {
        return new ArrayList<>();
    }

    @Override
    public final boolean isShutdown() {
        return true;
    }

    @Override
    public final boolean isTerminated() {
        return true;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) {
        return true;
    }

    /**
     * Callers receive null, not a Future, and must check for it before calling get.
     */
    @Override
    public final Future submit(Callable callable) {
        return null;
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return null;
    }

    @Override
    public final Future submit(Runnable runnable) {
        return null;
    }

    @Override
    public final List invokeAll(Collection collection) {
        return new ArrayList();
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) {
        return new ArrayList();
    }

    @Override
    public final Object invokeAny(Collection collection) {
        return null;
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) {
        return null;
    }

    /**
     * The runnable is dropped without being run.
     */
    @Override
    public final void execute(Runnable runnable) {
    }
}
