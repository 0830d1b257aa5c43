/*
 * A ScheduledExecutorService that accepts work but never runs any of it. execute and shutdown do
 * nothing, and every submit and invokeAny call returns null. For everything else the mode byte
 * decides the answer. Mode 0 reports the executor as finished, returns empty lists and returns a
 * new placeholder future for each schedule call. Other modes report it as still running and return
 * null. close follows the same split.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Executor that never runs anything. In mode 0 it reports itself as terminated
 * and hands out empty results; in any other mode it returns nothing.
 */
public final class StubScheduledExecutor implements ScheduledExecutorService, AutoCloseable {
    /**
     * Only the value 0 is tested, so every nonzero mode behaves the same.
     */
    public final byte mode;

    public StubScheduledExecutor(byte mode) {
        this.mode = mode;
    }

    /* ────────────────────  stubs - do nothing  ──────────────────── */
    private void dispatch(Runnable r) {}
    private void enqueue(Runnable r)  {}
    private void drain()              {}
    private void flush()              {}

    /* ──────────────────── Executor ──────────────────── */
    @Override public void execute(Runnable command) {
    }

    /* ──────────────────── ExecutorService ──────────────────── */
    @Override public void shutdown()          {
    }

    /**
     * Mode 0 returns a fresh empty list, since no task was ever queued.
     */
    @Override public List<Runnable> shutdownNow() {
        if (mode == 0)
            return new ArrayList<>();
        return null;
    }

    @Override
    public boolean isShutdown() {
        // isShutdown and isTerminated always give the same answer for a given mode.
        if (mode == 0)
            return true;
        return false;
    }

    @Override
    public boolean isTerminated() {
        if (mode == 0)
            return true;
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        // Returns at once in both modes and ignores the timeout.
        if (mode == 0)
            return true;
        return false;
    }

    /* ---------------- Callable / Runnable submit overloads ---------------- */
    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        // Callers get null instead of a Future, so calling get() on the result throws
        // NullPointerException.
        return null;
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return null;
    }

    @Override
    public Future<?> submit(Runnable task) {
        return null;
    }

    /* ---------------- Bulk operations ---------------- */
    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) {
        // The tasks are never called, even in mode 0.
        if (mode == 0)
            return new ArrayList<>();
        return null;
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks,
                                         long timeout,
                                         TimeUnit unit) {
        if (mode == 0)
            return new ArrayList<>();
        return null;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) {
        // Returns null in every mode, with neither a task result nor an exception.
        return null;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks,
                           long timeout, TimeUnit unit) {
        return null;
    }

    /* ─────────── ScheduledExecutorService ─────────── */
    @Override
    public ScheduledFuture<?> schedule(Runnable cmd, long delay, TimeUnit u) {
        // Mode 0 returns a new StubScheduledFuture for each call, and the command is dropped.
        if (mode == 0)
            return new StubScheduledFuture();
        return null;
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> call, long delay, TimeUnit u) {
        if (mode == 0)
            return new StubScheduledFuture();
        return null;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable r, long i, long p, TimeUnit u) {
        if (mode == 0)
            return new StubScheduledFuture();
        return null;
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable r, long i, long d, TimeUnit u) {
        if (mode == 0)
            return new StubScheduledFuture();
        return null;
    }

    /* ─────────────── cleanup ─────────────── */
    @Override public void close() {
        switch (mode) {
            case 0:
                // The result of commonPool() is discarded, so mode 0 returns without doing
                // anything.
                ForkJoinPool.commonPool();
                return;
            default:
                if ((ScheduledExecutorService) this == ForkJoinPool.commonPool()) {
                    return;
                }
                // Termination is never reported in this mode, so this returns without waiting
                shutdown();
        }
    }
}
