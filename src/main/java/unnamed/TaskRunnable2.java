/*
 * Worker loop for a task runner. The runner's awaitTaskToRun, afterRun and runCallCount are used
 * only while holding the runner's lock. Each named track is taken in turn, the thread is renamed
 * to it while it runs, and optional FINE logs record its start and timing. The track's result is
 * then handed back with afterRun before the next one is fetched. On any failure the track is
 * reported back with -1 and false, and the error is rethrown, except that an interruption restores
 * the thread's interrupt flag instead.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable2 implements Runnable {
    public final TaskRunner taskQueue;

    public TaskRunnable2(TaskRunner taskQueue) {
        this.taskQueue = taskQueue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner taskRunner = this.taskQueue;
        NamedTrack namedTrack;
        // Counting this run and taking the first track share one lock so the runner's state stays
        // consistent; null means nothing to do and the method returns at once.
        synchronized (taskRunner) {
            taskRunner.runCallCount++;
            namedTrack = taskRunner.awaitTaskToRun();
        }
        if (namedTrack == null) {
            return;
        }
        Thread threadCurrentThread = Thread.currentThread();
        // The original thread name is saved so every exit path, normal or failing, can restore it.
        String name = threadCurrentThread.getName();
        Throwable failure;
        while (true) {
            Logger logger;
            NamedTrackListener listener;
            boolean isLoggable;
            long startNanos;
            try {
                threadCurrentThread.setName(namedTrack.name);
                logger = this.taskQueue.logger;
                listener = namedTrack.listener;
                Intrinsics.checkNotNull(listener);
                isLoggable = logger.isLoggable(Level.FINE);
                // Timing is measured only when FINE logging is on; otherwise startNanos is set to
                // -1 and never read.
                if (isLoggable) {
                    TaskRunnerBackend backend = listener.taskRunner.backend;
                    startNanos = System.nanoTime();
                    ProfileHelpers.logSection(logger, namedTrack, listener, "starting");
                } else {
                    startNanos = -1L;
                }
            } catch (Throwable th) {
                failure = th;
                break;
            }
            long delayNanos;
            try {
                // The value from getDuration is passed to afterRun as the delay; if it throws, a
                // "failed" line is logged first when logging is on.
                delayNanos = namedTrack.getDuration();
            } catch (Throwable th) {
                if (isLoggable) {
                    try {
                        TaskRunnerBackend backend = listener.taskRunner.backend;
                        ProfileHelpers.logSection(logger, namedTrack, listener, "failed a run in " + ProfileHelpers.formatDuration(System.nanoTime() - startNanos));
                    } catch (Throwable th2) {
                        failure = th2;
                        break;
                    }
                }
                failure = th;
                break;
            }
            if (isLoggable) {
                try {
                    TaskRunnerBackend backend = listener.taskRunner.backend;
                    ProfileHelpers.logSection(logger, namedTrack, listener, "finished run in " + ProfileHelpers.formatDuration(System.nanoTime() - startNanos));
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
            }
            NamedTrack nextTrack;
            try {
                TaskRunner runner = this.taskQueue;
                synchronized (runner) {
                    // Reporting the finished track and fetching the next happen under one lock, so
                    // the worker keeps draining tracks without releasing it in between.
                    runner.afterRun(namedTrack, delayNanos, true);
                    nextTrack = runner.awaitTaskToRun();
                }
            } catch (Throwable th) {
                failure = th;
                break;
            }
            if (nextTrack == null) {
                threadCurrentThread.setName(name);
                return;
            }
            namedTrack = nextTrack;
        }
        try {
            TaskRunner runner = this.taskQueue;
            synchronized (runner) {
                // A failed track is reported with -1 and false before the error is rethrown.
                runner.afterRun(namedTrack, -1L, false);
                Unit unit = Unit.INSTANCE;
            }
            // An InterruptedException is not rethrown; instead the thread's interrupt flag is set
            // again so callers can still see the interruption.
            if (!(failure instanceof InterruptedException)) {
                throw sneakyThrow(failure);
            }
            Thread.currentThread().interrupt();
        } finally {
            threadCurrentThread.setName(name);
        }
    }

    // Rethrows any throwable unchanged without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
