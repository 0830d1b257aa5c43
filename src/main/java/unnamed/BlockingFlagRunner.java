/*
 * Runs a native-library loader on the IO task runner and blocks the caller until it finishes, then
 * reports the outcome through a flag.
 */
package unnamed;

import com.bugsnag.android.internal.TaskType;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BlockingFlagRunner {
    public BlockingFlagRunner() {
    }

    public final AtomicBoolean running = new AtomicBoolean();
    public boolean succeeded = false;

    /**
     * Returns false if submitting or running the loader throws, including on interruption.
     * Otherwise it returns succeeded as the loader, which holds this runner, left it.
     */
    public final boolean runTask(final String name, final ContextHolder configuration, final ErrorCallback logger) {
        try {
            final Future<?> future = configuration.taskRunner.submit(TaskType.IO, new NativeLibraryLoader(this, name, configuration, logger));
            // Blocks until the loader is done, so succeeded is read after its writes.
            future.get();
        } catch (final Throwable throwable) {
            return false;
        }
        return succeeded;
    }
}
